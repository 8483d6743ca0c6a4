/*
 * Lets a Hilt component inject dependencies into an OtpCodeFragment instance.
 */
package az.gov.auth.otp_code.view;

public interface OtpCodeFragment_GeneratedInjector {
  void injectOtpCodeFragment(OtpCodeFragment otpCodeFragment);
}
