/*
 * Builds MoreMenuViewModel objects for Dagger from five providers: token manager, navigator, user
 * data repository, local analysis table deletion, and local data source. The constructor or create
 * only keeps the providers. Each get call asks every provider for one value and passes the results
 * to newInstance, which calls the view model constructor, so every call yields a new view model.
 * newInstance can also be used directly when all five dependencies are already at hand.
 */
package az.gov.main.more.viewmodel;

import az.gov.common.navigation.Navigator;
import az.gov.data.base.datasource.LocalDataSource;
import az.gov.data.base.network.interceptors.TokenManager;
import az.gov.data.features.repository.UserDataRepository;
import az.gov.data.features.usecases.lab_analysis.DeleteLocalAnalysisTable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreMenuViewModel_Factory implements Factory<MoreMenuViewModel> {
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the UserDataRepository that the view model receives as its userPreferences argument.
   */
  private final Provider<UserDataRepository> userPreferencesProvider;

  private final Provider<DeleteLocalAnalysisTable> deleteLabAnalysisTableProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public MoreMenuViewModel_Factory(Provider<TokenManager> tokenManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserDataRepository> userPreferencesProvider,
      Provider<DeleteLocalAnalysisTable> deleteLabAnalysisTableProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.deleteLabAnalysisTableProvider = deleteLabAnalysisTableProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public MoreMenuViewModel get() {
    // Providers are queried in the same order as the constructor's parameters, so any provider
    // that fails or throws stops the build before the later providers are asked.
    return newInstance(tokenManagerProvider.get(), navigatorProvider.get(), userPreferencesProvider.get(), deleteLabAnalysisTableProvider.get(), localDataSourceProvider.get());
  }

  public static MoreMenuViewModel_Factory create(Provider<TokenManager> tokenManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserDataRepository> userPreferencesProvider,
      Provider<DeleteLocalAnalysisTable> deleteLabAnalysisTableProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new MoreMenuViewModel_Factory(tokenManagerProvider, navigatorProvider, userPreferencesProvider, deleteLabAnalysisTableProvider, localDataSourceProvider);
  }

  public static MoreMenuViewModel newInstance(TokenManager tokenManager, Navigator navigator,
      UserDataRepository userPreferences, DeleteLocalAnalysisTable deleteLabAnalysisTable,
      LocalDataSource localDataSource) {
    // Arguments are passed straight through in the view model constructor's parameter order, with
    // no null checks here.
    return new MoreMenuViewModel(tokenManager, navigator, userPreferences, deleteLabAnalysisTable, localDataSource);
  }
}
