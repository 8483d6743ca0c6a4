/*
 * Builds FamilyDoctorViewModel instances from two providers, a GetFamilyDoctorUseCase and a
 * Navigator. Dagger obtains the factory through create and then calls get each time a view model
 * is needed. get pulls one value from each provider and hands both to newInstance, which is the
 * only place the constructor is called.
 */
package az.gov.main.family_doctor.viewmodel;

import az.gov.common.navigation.Navigator;
import az.gov.data.features.usecases.family_doctor.GetFamilyDoctorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyDoctorViewModel_Factory implements Factory<FamilyDoctorViewModel> {
  private final Provider<GetFamilyDoctorUseCase> getFamilyDoctorUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  public FamilyDoctorViewModel_Factory(
      Provider<GetFamilyDoctorUseCase> getFamilyDoctorUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    this.getFamilyDoctorUseCaseProvider = getFamilyDoctorUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FamilyDoctorViewModel get() {
    // The providers are asked on every call, so whether instances are shared depends on how they
    // are scoped.
    return newInstance(getFamilyDoctorUseCaseProvider.get(), navigatorProvider.get());
  }

  public static FamilyDoctorViewModel_Factory create(
      Provider<GetFamilyDoctorUseCase> getFamilyDoctorUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    return new FamilyDoctorViewModel_Factory(getFamilyDoctorUseCaseProvider, navigatorProvider);
  }

  public static FamilyDoctorViewModel newInstance(GetFamilyDoctorUseCase getFamilyDoctorUseCase,
      Navigator navigator) {
    return new FamilyDoctorViewModel(getFamilyDoctorUseCase, navigator);
  }
}
