/*
 * Declares the one method a component uses to inject dependencies into a MascotFragment.
 */
package az.gov.main.mascot;

public interface MascotFragment_GeneratedInjector {
  void injectMascotFragment(MascotFragment mascotFragment);
}
