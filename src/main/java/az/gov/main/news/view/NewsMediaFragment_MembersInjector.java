/*
 * Sets a NewsMediaFragment's navigator field from a Dagger provider. create wraps the provider in
 * an injector, and injectMembers fetches a Navigator and passes it to the static setter. That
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
public final class NewsMediaFragment_MembersInjector implements MembersInjector<NewsMediaFragment> {
  private final Provider<Navigator> navigatorProvider;

  public NewsMediaFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NewsMediaFragment> create(Provider<Navigator> navigatorProvider) {
    return new NewsMediaFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(NewsMediaFragment instance) {
    // The provider is queried again on each injection.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(NewsMediaFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
