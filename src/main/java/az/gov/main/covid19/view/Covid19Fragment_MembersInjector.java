/*
 * Injects a Navigator into a Covid19Fragment. create stores the provider. injectMembers fetches
 * one Navigator per call and passes it to injectNavigator, which writes the fragment's navigator
 * field directly. That field must therefore stay non-private and visible from this package.
 */
package az.gov.main.covid19.view;

import az.gov.common.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Covid19Fragment_MembersInjector implements MembersInjector<Covid19Fragment> {
  private final Provider<Navigator> navigatorProvider;

  public Covid19Fragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<Covid19Fragment> create(Provider<Navigator> navigatorProvider) {
    return new Covid19Fragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(Covid19Fragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(Covid19Fragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
