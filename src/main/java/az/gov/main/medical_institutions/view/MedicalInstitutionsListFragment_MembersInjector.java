/*
 * Sets the navigator field of a MedicalInstitutionsListFragment. A Navigator provider is captured
 * at construction or through create. injectMembers fetches a value from it and delegates to the
 * static injectNavigator, which performs the assignment. Callers holding a Navigator already can
 * use injectNavigator directly.
 */
package az.gov.main.medical_institutions.view;

import az.gov.common.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalInstitutionsListFragment_MembersInjector implements MembersInjector<MedicalInstitutionsListFragment> {
  private final Provider<Navigator> navigatorProvider;

  public MedicalInstitutionsListFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MedicalInstitutionsListFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new MedicalInstitutionsListFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(MedicalInstitutionsListFragment instance) {
    // The provider is consulted once per call, after the fragment instance already exists.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(MedicalInstitutionsListFragment instance,
      Navigator navigator) {
    // This direct write needs a navigator field visible in this package. A null argument is stored
    // unchanged.
    instance.navigator = navigator;
  }
}
