/*
 * Supplies AddPatientServiceRateUseCase objects to Dagger by pairing a ServiceRatingRepository
 * provider, held from create or the constructor, with newInstance, which calls the use case's
 * constructor.
 */
package az.gov.data.features.usecases.service_rating;

import az.gov.data.features.repository.ServiceRatingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPatientServiceRateUseCase_Factory implements Factory<AddPatientServiceRateUseCase> {
  private final Provider<ServiceRatingRepository> repoProvider;

  public AddPatientServiceRateUseCase_Factory(Provider<ServiceRatingRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddPatientServiceRateUseCase get() {
    // The provider is queried on every get, so each call returns a separate use case object.
    return newInstance(repoProvider.get());
  }

  public static AddPatientServiceRateUseCase_Factory create(
      Provider<ServiceRatingRepository> repoProvider) {
    return new AddPatientServiceRateUseCase_Factory(repoProvider);
  }

  public static AddPatientServiceRateUseCase newInstance(ServiceRatingRepository repo) {
    return new AddPatientServiceRateUseCase(repo);
  }
}
