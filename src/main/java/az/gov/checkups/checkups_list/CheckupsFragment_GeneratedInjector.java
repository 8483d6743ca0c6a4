/*
 * Declares the hook through which a CheckupsFragment receives its injected members.
 */
package az.gov.checkups.checkups_list;

public interface CheckupsFragment_GeneratedInjector {
  void injectCheckupsFragment(CheckupsFragment checkupsFragment);
}
