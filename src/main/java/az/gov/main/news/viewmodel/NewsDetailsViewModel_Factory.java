/*
 * Builds NewsDetailsViewModel objects for Dagger: get() takes a Navigator from the held provider
 * on each call and hands it to newInstance, so each call yields a new view model.
 */
package az.gov.main.news.viewmodel;

import az.gov.common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailsViewModel_Factory implements Factory<NewsDetailsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public NewsDetailsViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NewsDetailsViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static NewsDetailsViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new NewsDetailsViewModel_Factory(navigatorProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold a Navigator and need no
   * provider.
   */
  public static NewsDetailsViewModel newInstance(Navigator navigator) {
    return new NewsDetailsViewModel(navigator);
  }
}
