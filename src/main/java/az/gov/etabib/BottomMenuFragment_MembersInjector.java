/*
 * Writes a Navigator into a BottomMenuFragment's navigator field. injectMembers takes one
 * Navigator from the provider given at construction and passes it to the static injectNavigator,
 * which only assigns the field.
 */
package az.gov.etabib;

import az.gov.common.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BottomMenuFragment_MembersInjector implements MembersInjector<BottomMenuFragment> {
  private final Provider<Navigator> navigatorProvider;

  public BottomMenuFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BottomMenuFragment> create(Provider<Navigator> navigatorProvider) {
    return new BottomMenuFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(BottomMenuFragment instance) {
    // The provider is asked once per call, so each injection gets whatever the provider returns at
    // that moment.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(BottomMenuFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
