/*
 * Declares one method, taking a MoreMenuFragment, that requests its injection.
 */
package az.gov.main.more.view;

public interface MoreMenuFragment_GeneratedInjector {
  void injectMoreMenuFragment(MoreMenuFragment moreMenuFragment);
}
