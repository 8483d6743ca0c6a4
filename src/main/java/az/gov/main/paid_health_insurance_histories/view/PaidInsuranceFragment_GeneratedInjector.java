/*
 * Declares the single method through which Hilt injects dependencies into a PaidInsuranceFragment.
 */
package az.gov.main.paid_health_insurance_histories.view;

public interface PaidInsuranceFragment_GeneratedInjector {
  void injectPaidInsuranceFragment(
      PaidInsuranceFragment paidInsuranceFragment);
}
