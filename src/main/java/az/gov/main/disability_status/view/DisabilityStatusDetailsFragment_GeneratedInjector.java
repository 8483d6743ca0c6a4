/*
 * Declares the method Hilt's component implements to inject a DisabilityStatusDetailsFragment's
 * fields.
 */
package az.gov.main.disability_status.view;

public interface DisabilityStatusDetailsFragment_GeneratedInjector {
  void injectDisabilityStatusDetailsFragment(
      DisabilityStatusDetailsFragment disabilityStatusDetailsFragment);
}
