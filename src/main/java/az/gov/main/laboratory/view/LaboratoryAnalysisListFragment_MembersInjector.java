/*
 * Gives a LaboratoryAnalysisListFragment its navigator. create or the constructor stores a
 * Navigator provider, and injectMembers takes one Navigator from it per call and hands it to
 * injectNavigator, which assigns the fragment's field.
 */
package az.gov.main.laboratory.view;

import az.gov.common.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaboratoryAnalysisListFragment_MembersInjector implements MembersInjector<LaboratoryAnalysisListFragment> {
  private final Provider<Navigator> navigatorProvider;

  public LaboratoryAnalysisListFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LaboratoryAnalysisListFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new LaboratoryAnalysisListFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(LaboratoryAnalysisListFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(LaboratoryAnalysisListFragment instance, Navigator navigator) {
    // A plain field write, so it replaces any navigator already set, and a null from the provider
    // would be stored as is.
    instance.navigator = navigator;
  }
}
