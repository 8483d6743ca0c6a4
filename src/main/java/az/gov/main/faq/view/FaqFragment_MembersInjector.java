/*
 * Fills a FaqFragment's navigator field from a Navigator provider, either through injectMembers or
 * directly through the static injectNavigator.
 */
package az.gov.main.faq.view;

import az.gov.common.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<Navigator> navigatorProvider;

  public FaqFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<FaqFragment> create(Provider<Navigator> navigatorProvider) {
    return new FaqFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(FaqFragment instance, Navigator navigator) {
    // Writes the field directly, so navigator must be visible within this package and cannot be
    // private; calling this again replaces the previous value.
    instance.navigator = navigator;
  }
}
