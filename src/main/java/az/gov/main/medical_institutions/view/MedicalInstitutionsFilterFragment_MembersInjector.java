/*
 * Sets the navigator field of a MedicalInstitutionsFilterFragment. The constructor or create
 * stores a Navigator provider. injectMembers asks that provider for a value and forwards it to the
 * static injectNavigator, which writes the field. The static method also lets callers inject a
 * Navigator they already have.
 */
package az.gov.main.medical_institutions.view;

import az.gov.common.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalInstitutionsFilterFragment_MembersInjector implements MembersInjector<MedicalInstitutionsFilterFragment> {
  private final Provider<Navigator> navigatorProvider;

  public MedicalInstitutionsFilterFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MedicalInstitutionsFilterFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new MedicalInstitutionsFilterFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(MedicalInstitutionsFilterFragment instance) {
    // One provider lookup happens per injected fragment. Whether the Navigator is shared depends
    // on how its binding is scoped.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(MedicalInstitutionsFilterFragment instance,
      Navigator navigator) {
    // The field is assigned directly, so it must be accessible from this package. No null check is
    // done.
    instance.navigator = navigator;
  }
}
