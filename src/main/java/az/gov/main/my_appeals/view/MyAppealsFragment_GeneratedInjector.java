/*
 * Declares one method, taking a MyAppealsFragment, that requests its injection.
 */
package az.gov.main.my_appeals.view;

public interface MyAppealsFragment_GeneratedInjector {
  void injectMyAppealsFragment(MyAppealsFragment myAppealsFragment);
}
