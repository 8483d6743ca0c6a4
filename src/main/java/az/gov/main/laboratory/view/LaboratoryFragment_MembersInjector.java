/*
 * Gives a LaboratoryFragment its navigator. The stored Navigator provider is read once in each
 * injectMembers call, and the static injectNavigator writes the result into the fragment.
 */
package az.gov.main.laboratory.view;

import az.gov.common.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaboratoryFragment_MembersInjector implements MembersInjector<LaboratoryFragment> {
  private final Provider<Navigator> navigatorProvider;

  public LaboratoryFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LaboratoryFragment> create(Provider<Navigator> navigatorProvider) {
    return new LaboratoryFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(LaboratoryFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * This can be called on its own with a ready Navigator, without going through the provider.
   */
  public static void injectNavigator(LaboratoryFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
