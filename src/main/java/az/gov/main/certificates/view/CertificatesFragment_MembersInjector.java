/*
 * Fills the navigator field of a CertificatesFragment from a Navigator provider. injectMembers
 * reads the provider once per call and hands the value to the static injectNavigator, which
 * callers can also use directly.
 */
package az.gov.main.certificates.view;

import az.gov.common.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificatesFragment_MembersInjector implements MembersInjector<CertificatesFragment> {
  private final Provider<Navigator> navigatorProvider;

  public CertificatesFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CertificatesFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new CertificatesFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(CertificatesFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(CertificatesFragment instance, Navigator navigator) {
    // A direct field write, so navigator in CertificatesFragment must not be private; any earlier
    // value is overwritten.
    instance.navigator = navigator;
  }
}
