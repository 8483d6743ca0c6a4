/*
 * Builds HomeViewModel instances from seven providers: the person, covid status, appeals and menu
 * visibility use cases, a Navigator, a LocalDataSource and a UserDataRepository. create and the
 * constructor only store the providers, so no dependency is fetched until get runs. Each get call
 * asks every provider for a value, in field order. It then passes the seven results to
 * newInstance, which alone calls the HomeViewModel constructor.
 */
package az.gov.main.home.viewmodel;

import az.gov.common.navigation.Navigator;
import az.gov.data.base.datasource.LocalDataSource;
import az.gov.data.features.repository.UserDataRepository;
import az.gov.data.features.usecases.GetAppealsUseCase;
import az.gov.data.features.usecases.GetCovidStatusUseCase;
import az.gov.data.features.usecases.GetPersonUseCase;
import az.gov.data.features.usecases.menu_visibility.GetMenuVisibilityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<GetPersonUseCase> gerPersonUseCaseProvider;

  private final Provider<GetCovidStatusUseCase> getCovidStatusUseCaseProvider;

  private final Provider<GetAppealsUseCase> getAppealsUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<GetMenuVisibilityUseCase> getMenuVisibilityUseCaseProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  /**
   * Only stores references and calls no provider, so building the factory creates no use case or
   * repository.
   */
  public HomeViewModel_Factory(Provider<GetPersonUseCase> gerPersonUseCaseProvider,
      Provider<GetCovidStatusUseCase> getCovidStatusUseCaseProvider,
      Provider<GetAppealsUseCase> getAppealsUseCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<GetMenuVisibilityUseCase> getMenuVisibilityUseCaseProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.gerPersonUseCaseProvider = gerPersonUseCaseProvider;
    this.getCovidStatusUseCaseProvider = getCovidStatusUseCaseProvider;
    this.getAppealsUseCaseProvider = getAppealsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.getMenuVisibilityUseCaseProvider = getMenuVisibilityUseCaseProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in this order. Whether
    // repeated calls share instances depends on each provider's scope.
    return newInstance(gerPersonUseCaseProvider.get(), getCovidStatusUseCaseProvider.get(), getAppealsUseCaseProvider.get(), navigatorProvider.get(), localDataSourceProvider.get(), getMenuVisibilityUseCaseProvider.get(), userDataRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<GetPersonUseCase> gerPersonUseCaseProvider,
      Provider<GetCovidStatusUseCase> getCovidStatusUseCaseProvider,
      Provider<GetAppealsUseCase> getAppealsUseCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<GetMenuVisibilityUseCase> getMenuVisibilityUseCaseProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    // The arguments follow the constructor's parameter order one for one.
    return new HomeViewModel_Factory(gerPersonUseCaseProvider, getCovidStatusUseCaseProvider, getAppealsUseCaseProvider, navigatorProvider, localDataSourceProvider, getMenuVisibilityUseCaseProvider, userDataRepositoryProvider);
  }

  /**
   * Lets callers that already hold all seven dependencies build a view model without any
   * providers, using the same parameter order as get.
   */
  public static HomeViewModel newInstance(GetPersonUseCase gerPersonUseCase,
      GetCovidStatusUseCase getCovidStatusUseCase, GetAppealsUseCase getAppealsUseCase,
      Navigator navigator, LocalDataSource localDataSource,
      GetMenuVisibilityUseCase getMenuVisibilityUseCase,
      UserDataRepository userDataRepository) {
    // The single construction point for HomeViewModel in this factory.
    return new HomeViewModel(gerPersonUseCase, getCovidStatusUseCase, getAppealsUseCase, navigator, localDataSource, getMenuVisibilityUseCase, userDataRepository);
  }
}
