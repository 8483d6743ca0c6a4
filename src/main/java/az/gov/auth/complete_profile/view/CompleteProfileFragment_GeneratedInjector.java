/*
 * Declares the hook through which the injector supplies dependencies to a CompleteProfileFragment.
 */
package az.gov.auth.complete_profile.view;

public interface CompleteProfileFragment_GeneratedInjector {
  void injectCompleteProfileFragment(CompleteProfileFragment completeProfileFragment);
}
