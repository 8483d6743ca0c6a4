/*
 * Injects a Navigator into an AppealsRatingParentFragment. The provider is stored at construction
 * and asked for a value on every injectMembers call. The static injectNavigator lets a caller
 * assign a Navigator it already holds, skipping the provider.
 */
package az.gov.main.appeal_rating.view;

import az.gov.common.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppealsRatingParentFragment_MembersInjector implements MembersInjector<AppealsRatingParentFragment> {
  private final Provider<Navigator> navigatorProvider;

  public AppealsRatingParentFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AppealsRatingParentFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new AppealsRatingParentFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(AppealsRatingParentFragment instance) {
    // The provider is queried on each injection, so whether fragments share one Navigator depends
    // on how that provider is scoped.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(AppealsRatingParentFragment instance, Navigator navigator) {
    // This is a plain field write, so the fragment's navigator field must not be private.
    instance.navigator = navigator;
  }
}
