/*
 * Builds AppealsRatingViewModel objects for Dagger from two use-case providers, one for submitting
 * service surveys and one for fetching them. create stores both providers. Each get call draws one
 * instance from each provider and passes them to newInstance, which calls the constructor with the
 * submit use case first and the get use case second. Callers that already hold both use cases can
 * call newInstance directly.
 */
package az.gov.main.appeal_rating.viewmodel;

import az.gov.data.features.usecases.service_rating.GetServiceSurveyUseCase;
import az.gov.data.features.usecases.service_rating.SubmitServiceSurveyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealsRatingViewModel_Factory implements Factory<AppealsRatingViewModel> {
  /**
   * Providers are kept rather than resolved at construction, so use cases are only obtained when a
   * view model is actually requested.
   */
  private final Provider<SubmitServiceSurveyUseCase> submitServiceSurveyUseCaseProvider;

  private final Provider<GetServiceSurveyUseCase> getServiceSurveyUseCaseProvider;

  public AppealsRatingViewModel_Factory(
      Provider<SubmitServiceSurveyUseCase> submitServiceSurveyUseCaseProvider,
      Provider<GetServiceSurveyUseCase> getServiceSurveyUseCaseProvider) {
    this.submitServiceSurveyUseCaseProvider = submitServiceSurveyUseCaseProvider;
    this.getServiceSurveyUseCaseProvider = getServiceSurveyUseCaseProvider;
  }

  @Override
  public AppealsRatingViewModel get() {
    // Each call asks both providers again, so whether view models share use cases depends on those
    // providers' scoping.
    return newInstance(submitServiceSurveyUseCaseProvider.get(), getServiceSurveyUseCaseProvider.get());
  }

  public static AppealsRatingViewModel_Factory create(
      Provider<SubmitServiceSurveyUseCase> submitServiceSurveyUseCaseProvider,
      Provider<GetServiceSurveyUseCase> getServiceSurveyUseCaseProvider) {
    return new AppealsRatingViewModel_Factory(submitServiceSurveyUseCaseProvider, getServiceSurveyUseCaseProvider);
  }

  public static AppealsRatingViewModel newInstance(
      SubmitServiceSurveyUseCase submitServiceSurveyUseCase,
      GetServiceSurveyUseCase getServiceSurveyUseCase) {
    return new AppealsRatingViewModel(submitServiceSurveyUseCase, getServiceSurveyUseCase);
  }
}
