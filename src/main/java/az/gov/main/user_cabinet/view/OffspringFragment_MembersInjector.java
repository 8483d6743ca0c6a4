/*
 * Sets the navigator field of an OffspringFragment. injectMembers takes a Navigator from the
 * provider given at construction and writes it through the static injectNavigator, which other
 * injection code can also call directly with a ready Navigator.
 */
package az.gov.main.user_cabinet.view;

import az.gov.common.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffspringFragment_MembersInjector implements MembersInjector<OffspringFragment> {
  private final Provider<Navigator> navigatorProvider;

  public OffspringFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<OffspringFragment> create(Provider<Navigator> navigatorProvider) {
    return new OffspringFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(OffspringFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(OffspringFragment instance, Navigator navigator) {
    // Writes the field directly, so the field cannot be private, and every injection overwrites
    // any earlier value.
    instance.navigator = navigator;
  }
}
