/*
 * Creates UserCabinetViewModel instances from four dependencies: GetPersonUseCase,
 * GetCovidStatusUseCase, Navigator and UserDataRepository. Each has a stored provider, and get
 * resolves all four on every call and forwards them to newInstance. newInstance passes them to the
 * constructor unchanged and in the same order. The static create only wraps the given providers
 * and resolves none of them, so no dependency is built until get runs.
 */
package az.gov.main.user_cabinet.viewmodel;

import az.gov.common.navigation.Navigator;
import az.gov.data.features.repository.UserDataRepository;
import az.gov.data.features.usecases.GetCovidStatusUseCase;
import az.gov.data.features.usecases.GetPersonUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCabinetViewModel_Factory implements Factory<UserCabinetViewModel> {
  private final Provider<GetPersonUseCase> gerPersonUseCaseProvider;

  private final Provider<GetCovidStatusUseCase> getCovidStatusUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public UserCabinetViewModel_Factory(Provider<GetPersonUseCase> gerPersonUseCaseProvider,
      Provider<GetCovidStatusUseCase> getCovidStatusUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.gerPersonUseCaseProvider = gerPersonUseCaseProvider;
    this.getCovidStatusUseCaseProvider = getCovidStatusUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public UserCabinetViewModel get() {
    // Providers are called left to right, the use cases first and the repository last. If one
    // throws, the results already fetched are dropped and no view model is made.
    return newInstance(gerPersonUseCaseProvider.get(), getCovidStatusUseCaseProvider.get(), navigatorProvider.get(), userDataRepositoryProvider.get());
  }

  public static UserCabinetViewModel_Factory create(
      Provider<GetPersonUseCase> gerPersonUseCaseProvider,
      Provider<GetCovidStatusUseCase> getCovidStatusUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new UserCabinetViewModel_Factory(gerPersonUseCaseProvider, getCovidStatusUseCaseProvider, navigatorProvider, userDataRepositoryProvider);
  }

  /**
   * Public and static, so callers that already hold the dependencies can build a view model
   * without any providers.
   */
  public static UserCabinetViewModel newInstance(GetPersonUseCase gerPersonUseCase,
      GetCovidStatusUseCase getCovidStatusUseCase, Navigator navigator,
      UserDataRepository userDataRepository) {
    return new UserCabinetViewModel(gerPersonUseCase, getCovidStatusUseCase, navigator, userDataRepository);
  }
}
