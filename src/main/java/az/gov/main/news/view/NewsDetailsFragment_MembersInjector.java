/*
 * Sets a NewsDetailsFragment's navigator field from a Dagger provider. create wraps the provider
 * in an injector, and injectMembers fetches a Navigator and passes it to the static setter. That
 * setter can also be called directly with a ready value.
 */
package az.gov.main.news.view;

import az.gov.common.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsDetailsFragment_MembersInjector implements MembersInjector<NewsDetailsFragment> {
  private final Provider<Navigator> navigatorProvider;

  public NewsDetailsFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NewsDetailsFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new NewsDetailsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(NewsDetailsFragment instance) {
    // The provider is queried again on each injection.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(NewsDetailsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
