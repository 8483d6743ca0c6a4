/*
 * Fills a CheckupsFragment's navigator field from a Navigator provider, so that Dagger can inject
 * members into an existing fragment.
 */
package az.gov.checkups.checkups_list;

import az.gov.common.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckupsFragment_MembersInjector implements MembersInjector<CheckupsFragment> {
  private final Provider<Navigator> navigatorProvider;

  public CheckupsFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CheckupsFragment> create(Provider<Navigator> navigatorProvider) {
    return new CheckupsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(CheckupsFragment instance) {
    // Calls the provider again on each injection, so the fragment gets whatever instance the
    // provider hands out at that moment.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(CheckupsFragment instance, Navigator navigator) {
    // Assigning the field directly requires navigator to be visible within this package, not
    // private.
    instance.navigator = navigator;
  }
}
