/*
 * Declares one method, taking a MyAppealDetailFragment, that requests its injection.
 */
package az.gov.main.my_appeals_detail.view;

public interface MyAppealDetailFragment_GeneratedInjector {
  void injectMyAppealDetailFragment(MyAppealDetailFragment myAppealDetailFragment);
}
