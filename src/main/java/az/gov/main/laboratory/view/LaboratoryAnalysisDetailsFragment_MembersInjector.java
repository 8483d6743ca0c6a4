/*
 * Gives a LaboratoryAnalysisDetailsFragment its navigator. The constructor or create keeps a
 * Navigator provider, and injectMembers asks it for a Navigator and passes that to the static
 * injectNavigator, which writes the fragment's field.
 */
package az.gov.main.laboratory.view;

import az.gov.common.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaboratoryAnalysisDetailsFragment_MembersInjector implements MembersInjector<LaboratoryAnalysisDetailsFragment> {
  private final Provider<Navigator> navigatorProvider;

  public LaboratoryAnalysisDetailsFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LaboratoryAnalysisDetailsFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new LaboratoryAnalysisDetailsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(LaboratoryAnalysisDetailsFragment instance) {
    // The provider is asked again on every call, so two injections share a Navigator only if the
    // provider returns the same one.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(LaboratoryAnalysisDetailsFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
