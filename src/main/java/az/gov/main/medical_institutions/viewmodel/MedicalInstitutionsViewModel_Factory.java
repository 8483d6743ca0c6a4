/*
 * Builds MedicalInstitutionsViewModel instances for Dagger from four providers: a hospitals use
 * case, a hospital-by-id use case, a RemoteRepository and a SavedStateHandle. The constructor or
 * create stores the providers. get pulls one value from each and passes them to newInstance, which
 * calls the view model constructor in the same parameter order. Callers with resolved dependencies
 * can call newInstance directly.
 */
package az.gov.main.medical_institutions.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import az.gov.data.features.repository.RemoteRepository;
import az.gov.data.features.usecases.GetHospitalByIdUseCase;
import az.gov.data.features.usecases.GetHospitalsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalInstitutionsViewModel_Factory implements Factory<MedicalInstitutionsViewModel> {
  /**
   * This provider supplies the first constructor argument.
   */
  private final Provider<GetHospitalsUseCase> getHospitalsUseCaseProvider;

  /**
   * This provider supplies the second constructor argument.
   */
  private final Provider<GetHospitalByIdUseCase> getHospitalByIdUseCaseProvider;

  /**
   * This provider supplies the RemoteRepository, passed third alongside the two use cases rather
   * than through them.
   */
  private final Provider<RemoteRepository> repositoryProvider;

  /**
   * This provider supplies the SavedStateHandle passed as the last constructor argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MedicalInstitutionsViewModel_Factory(
      Provider<GetHospitalsUseCase> getHospitalsUseCaseProvider,
      Provider<GetHospitalByIdUseCase> getHospitalByIdUseCaseProvider,
      Provider<RemoteRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getHospitalsUseCaseProvider = getHospitalsUseCaseProvider;
    this.getHospitalByIdUseCaseProvider = getHospitalByIdUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MedicalInstitutionsViewModel get() {
    // The providers are queried in declaration order: hospitals, hospital by id, repository, saved
    // state. Every call to get returns a newly constructed view model.
    return newInstance(getHospitalsUseCaseProvider.get(), getHospitalByIdUseCaseProvider.get(), repositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * This static entry point is equivalent to the public constructor and takes its arguments in the
   * same order.
   */
  public static MedicalInstitutionsViewModel_Factory create(
      Provider<GetHospitalsUseCase> getHospitalsUseCaseProvider,
      Provider<GetHospitalByIdUseCase> getHospitalByIdUseCaseProvider,
      Provider<RemoteRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MedicalInstitutionsViewModel_Factory(getHospitalsUseCaseProvider, getHospitalByIdUseCaseProvider, repositoryProvider, savedStateHandleProvider);
  }

  /**
   * The argument order must track the view model constructor. Changing that constructor means
   * updating this method and the order of the get calls above.
   */
  public static MedicalInstitutionsViewModel newInstance(GetHospitalsUseCase getHospitalsUseCase,
      GetHospitalByIdUseCase getHospitalByIdUseCase, RemoteRepository repository,
      SavedStateHandle savedStateHandle) {
    return new MedicalInstitutionsViewModel(getHospitalsUseCase, getHospitalByIdUseCase, repository, savedStateHandle);
  }
}
