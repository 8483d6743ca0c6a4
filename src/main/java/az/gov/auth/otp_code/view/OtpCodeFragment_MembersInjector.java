/*
 * Sets the navigator field on an OtpCodeFragment that already exists, since this injection works
 * on fields rather than on a constructor.
 */
package az.gov.auth.otp_code.view;

import az.gov.common.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtpCodeFragment_MembersInjector implements MembersInjector<OtpCodeFragment> {
  private final Provider<Navigator> navigatorProvider;

  public OtpCodeFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<OtpCodeFragment> create(Provider<Navigator> navigatorProvider) {
    return new OtpCodeFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(OtpCodeFragment instance) {
    // The provider is asked for a Navigator on each call, so whether fragments share one instance
    // depends on how that provider is scoped.
    injectNavigator(instance, navigatorProvider.get());
  }

  // Static so callers can set the field directly; the value is stored with no null check.
  public static void injectNavigator(OtpCodeFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
