/*
 * Lets a Hilt component inject dependencies into a PhoneInputFragment instance.
 */
package az.gov.auth.phone_input.view;

public interface PhoneInputFragment_GeneratedInjector {
  void injectPhoneInputFragment(PhoneInputFragment phoneInputFragment);
}
