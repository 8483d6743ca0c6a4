/*
 * Fills the navigator field of a MascotFragment. injectMembers asks the stored provider for a
 * Navigator and passes it to the static injectNavigator, which assigns the field directly. create
 * is a static shortcut for the constructor.
 */
package az.gov.main.mascot;

import az.gov.common.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MascotFragment_MembersInjector implements MembersInjector<MascotFragment> {
  private final Provider<Navigator> navigatorProvider;

  public MascotFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MascotFragment> create(Provider<Navigator> navigatorProvider) {
    return new MascotFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(MascotFragment instance) {
    // The provider is queried on every call, so the scoping of the Navigator binding decides
    // whether fragments share one instance.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(MascotFragment instance, Navigator navigator) {
    // This is a plain field write, so navigator must be visible from this package. A null
    // navigator is stored as is.
    instance.navigator = navigator;
  }
}
