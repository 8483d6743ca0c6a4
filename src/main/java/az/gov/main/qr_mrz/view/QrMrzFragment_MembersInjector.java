/*
 * Sets the navigator field on a QrMrzFragment. injectMembers asks the stored Provider for a
 * Navigator on every call. The static injectNavigator lets callers that already hold a Navigator
 * assign it without building an injector.
 */
package az.gov.main.qr_mrz.view;

import az.gov.common.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrMrzFragment_MembersInjector implements MembersInjector<QrMrzFragment> {
  private final Provider<Navigator> navigatorProvider;

  public QrMrzFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<QrMrzFragment> create(Provider<Navigator> navigatorProvider) {
    return new QrMrzFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(QrMrzFragment instance) {
    // The Provider is queried here, at injection time, not when the injector is created.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(QrMrzFragment instance, Navigator navigator) {
    // This assigns the field directly, so navigator must not be private in QrMrzFragment. It stays
    // unset until injection runs.
    instance.navigator = navigator;
  }
}
