/*
 * Supplies GetServiceSurveyUseCase objects to Dagger: get asks the stored ServiceRatingRepository
 * provider for a repository and passes it to newInstance.
 */
package az.gov.data.features.usecases.service_rating;

import az.gov.data.features.repository.ServiceRatingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetServiceSurveyUseCase_Factory implements Factory<GetServiceSurveyUseCase> {
  private final Provider<ServiceRatingRepository> repoProvider;

  public GetServiceSurveyUseCase_Factory(Provider<ServiceRatingRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetServiceSurveyUseCase get() {
    // No caching happens here; each call constructs a new use case, and whether the repository is
    // shared is up to the provider.
    return newInstance(repoProvider.get());
  }

  public static GetServiceSurveyUseCase_Factory create(
      Provider<ServiceRatingRepository> repoProvider) {
    return new GetServiceSurveyUseCase_Factory(repoProvider);
  }

  public static GetServiceSurveyUseCase newInstance(ServiceRatingRepository repo) {
    return new GetServiceSurveyUseCase(repo);
  }
}
