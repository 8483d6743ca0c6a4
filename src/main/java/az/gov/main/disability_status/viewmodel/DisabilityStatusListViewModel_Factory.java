/*
 * Builds DisabilityStatusListViewModel instances for Dagger from two providers, a Navigator and
 * the use case that loads all disability statuses. Each get pulls one value from each provider and
 * passes them, in that order, to newInstance, which calls the constructor.
 */
package az.gov.main.disability_status.viewmodel;

import az.gov.common.navigation.Navigator;
import az.gov.data.features.usecases.disability_status.GetAllDisabilityStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisabilityStatusListViewModel_Factory implements Factory<DisabilityStatusListViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetAllDisabilityStatusUseCase> getAllDisabilityStatusUseCaseProvider;

  public DisabilityStatusListViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<GetAllDisabilityStatusUseCase> getAllDisabilityStatusUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getAllDisabilityStatusUseCaseProvider = getAllDisabilityStatusUseCaseProvider;
  }

  @Override
  public DisabilityStatusListViewModel get() {
    // Both providers are asked anew on each call, so each ViewModel gets whatever instances their
    // scopes supply.
    return newInstance(navigatorProvider.get(), getAllDisabilityStatusUseCaseProvider.get());
  }

  /**
   * Arguments go in the same order as the constructor, navigator first and the use case second.
   */
  public static DisabilityStatusListViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<GetAllDisabilityStatusUseCase> getAllDisabilityStatusUseCaseProvider) {
    return new DisabilityStatusListViewModel_Factory(navigatorProvider, getAllDisabilityStatusUseCaseProvider);
  }

  /**
   * Builds the ViewModel directly from ready dependencies, skipping the providers.
   */
  public static DisabilityStatusListViewModel newInstance(Navigator navigator,
      GetAllDisabilityStatusUseCase getAllDisabilityStatusUseCase) {
    return new DisabilityStatusListViewModel(navigator, getAllDisabilityStatusUseCase);
  }
}
