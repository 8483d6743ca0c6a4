/*
 * Declares the hook that injects dependencies into a HomeFragment.
 */
package az.gov.main.home.view;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
