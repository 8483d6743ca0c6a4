/*
 * Builds DiagnosesViewModel instances for Dagger. The factory holds a provider of the diagnosis
 * use case, and each get pulls a value from it and passes it to newInstance, which calls the
 * constructor. The static create and newInstance let callers build either the factory or the
 * ViewModel directly.
 */
package az.gov.main.diagnoses.viewmodel;

import az.gov.data.features.usecases.GetPatientDiagnoseByMssRegNoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagnosesViewModel_Factory implements Factory<DiagnosesViewModel> {
  private final Provider<GetPatientDiagnoseByMssRegNoUseCase> getPatientDiagnoseByMssRegNoUseCaseProvider;

  public DiagnosesViewModel_Factory(
      Provider<GetPatientDiagnoseByMssRegNoUseCase> getPatientDiagnoseByMssRegNoUseCaseProvider) {
    this.getPatientDiagnoseByMssRegNoUseCaseProvider = getPatientDiagnoseByMssRegNoUseCaseProvider;
  }

  @Override
  public DiagnosesViewModel get() {
    // The provider is queried on every call, so whether ViewModels share one use case depends on
    // that provider's scope.
    return newInstance(getPatientDiagnoseByMssRegNoUseCaseProvider.get());
  }

  public static DiagnosesViewModel_Factory create(
      Provider<GetPatientDiagnoseByMssRegNoUseCase> getPatientDiagnoseByMssRegNoUseCaseProvider) {
    return new DiagnosesViewModel_Factory(getPatientDiagnoseByMssRegNoUseCaseProvider);
  }

  /**
   * Takes a ready use case, so the ViewModel can be built without any provider.
   */
  public static DiagnosesViewModel newInstance(
      GetPatientDiagnoseByMssRegNoUseCase getPatientDiagnoseByMssRegNoUseCase) {
    return new DiagnosesViewModel(getPatientDiagnoseByMssRegNoUseCase);
  }
}
