/*
 * Builds NewsViewModel objects from three providers: a paging news use case, a status use case and
 * a Navigator. get() asks each provider for a value and passes the three to newInstance, which
 * calls the constructor directly. create() only wraps the providers in a new factory, so no
 * dependency is fetched until get() runs.
 */
package az.gov.main.news.viewmodel;

import az.gov.common.navigation.Navigator;
import az.gov.data.features.usecases.news.GetAllNewsPagingUseCase;
import az.gov.data.features.usecases.news.GetAllStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<GetAllNewsPagingUseCase> getAllNewsUseCaseProvider;

  private final Provider<GetAllStatusUseCase> getAllStatusUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  public NewsViewModel_Factory(Provider<GetAllNewsPagingUseCase> getAllNewsUseCaseProvider,
      Provider<GetAllStatusUseCase> getAllStatusUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    this.getAllNewsUseCaseProvider = getAllNewsUseCaseProvider;
    this.getAllStatusUseCaseProvider = getAllStatusUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NewsViewModel get() {
    // Providers are asked again on every call, so whether the use cases and Navigator are shared
    // between view models depends on how each provider is scoped, not on this factory.
    return newInstance(getAllNewsUseCaseProvider.get(), getAllStatusUseCaseProvider.get(), navigatorProvider.get());
  }

  public static NewsViewModel_Factory create(
      Provider<GetAllNewsPagingUseCase> getAllNewsUseCaseProvider,
      Provider<GetAllStatusUseCase> getAllStatusUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    return new NewsViewModel_Factory(getAllNewsUseCaseProvider, getAllStatusUseCaseProvider, navigatorProvider);
  }

  /**
   * Argument order matches NewsViewModel's constructor: news paging use case, then status use
   * case, then Navigator.
   */
  public static NewsViewModel newInstance(GetAllNewsPagingUseCase getAllNewsUseCase,
      GetAllStatusUseCase getAllStatusUseCase, Navigator navigator) {
    return new NewsViewModel(getAllNewsUseCase, getAllStatusUseCase, navigator);
  }
}
