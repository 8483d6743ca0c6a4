/*
 * Declares the method Hilt's component implements to inject a DisabilityStatusListFragment's
 * fields.
 */
package az.gov.main.disability_status.view;

public interface DisabilityStatusListFragment_GeneratedInjector {
  void injectDisabilityStatusListFragment(DisabilityStatusListFragment disabilityStatusListFragment);
}
