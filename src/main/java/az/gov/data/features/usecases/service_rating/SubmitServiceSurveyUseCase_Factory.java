/*
 * Supplies SubmitServiceSurveyUseCase objects to Dagger; create wraps a ServiceRatingRepository
 * provider, and get turns one lookup of it into a new use case via newInstance.
 */
package az.gov.data.features.usecases.service_rating;

import az.gov.data.features.repository.ServiceRatingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitServiceSurveyUseCase_Factory implements Factory<SubmitServiceSurveyUseCase> {
  private final Provider<ServiceRatingRepository> repoProvider;

  public SubmitServiceSurveyUseCase_Factory(Provider<ServiceRatingRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SubmitServiceSurveyUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static SubmitServiceSurveyUseCase_Factory create(
      Provider<ServiceRatingRepository> repoProvider) {
    return new SubmitServiceSurveyUseCase_Factory(repoProvider);
  }

  /**
   * Static, so the use case can be built from a repository without any provider.
   */
  public static SubmitServiceSurveyUseCase newInstance(ServiceRatingRepository repo) {
    return new SubmitServiceSurveyUseCase(repo);
  }
}
