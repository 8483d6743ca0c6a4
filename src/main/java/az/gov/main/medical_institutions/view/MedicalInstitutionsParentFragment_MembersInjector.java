/*
 * Sets the navigator field of a MedicalInstitutionsParentFragment. The injector keeps a Navigator
 * provider given to its constructor or to create. injectMembers obtains one Navigator from it and
 * hands it to the static injectNavigator, which stores it in the fragment. The static method is
 * usable on its own with a ready Navigator.
 */
package az.gov.main.medical_institutions.view;

import az.gov.common.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalInstitutionsParentFragment_MembersInjector implements MembersInjector<MedicalInstitutionsParentFragment> {
  private final Provider<Navigator> navigatorProvider;

  public MedicalInstitutionsParentFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MedicalInstitutionsParentFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new MedicalInstitutionsParentFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(MedicalInstitutionsParentFragment instance) {
    // Each injection triggers one provider lookup. Sharing across fragments follows from the
    // Navigator binding's scope.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(MedicalInstitutionsParentFragment instance,
      Navigator navigator) {
    // The assignment relies on navigator being non-private and reachable from this package. The
    // value is not checked for null.
    instance.navigator = navigator;
  }
}
