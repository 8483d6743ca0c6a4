/*
 * Builds ServicesViewModel objects for Dagger from two dependencies, a RemoteRepository and an
 * AddPatientServiceRateUseCase. get resolves both through their stored Providers and passes them
 * to newInstance in constructor order, so every get call creates a separate view model.
 */
package az.gov.main.services.viewmodel;

import az.gov.data.features.repository.RemoteRepository;
import az.gov.data.features.usecases.service_rating.AddPatientServiceRateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesViewModel_Factory implements Factory<ServicesViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  /**
   * This second Provider is kept separately so the rating use case is resolved independently of
   * the repository.
   */
  private final Provider<AddPatientServiceRateUseCase> addPatientServiceRateUseCaseProvider;

  public ServicesViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AddPatientServiceRateUseCase> addPatientServiceRateUseCaseProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.addPatientServiceRateUseCaseProvider = addPatientServiceRateUseCaseProvider;
  }

  @Override
  public ServicesViewModel get() {
    // Both Providers are queried on every call, repository first and then the use case. Any
    // sharing of those objects comes from their bindings, not from this factory.
    return newInstance(remoteRepositoryProvider.get(), addPatientServiceRateUseCaseProvider.get());
  }

  public static ServicesViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AddPatientServiceRateUseCase> addPatientServiceRateUseCaseProvider) {
    return new ServicesViewModel_Factory(remoteRepositoryProvider, addPatientServiceRateUseCaseProvider);
  }

  /**
   * Argument order must match the ServicesViewModel constructor: the repository first, then the
   * rating use case.
   */
  public static ServicesViewModel newInstance(RemoteRepository remoteRepository,
      AddPatientServiceRateUseCase addPatientServiceRateUseCase) {
    return new ServicesViewModel(remoteRepository, addPatientServiceRateUseCase);
  }
}
