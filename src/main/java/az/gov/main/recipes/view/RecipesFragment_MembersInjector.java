/*
 * Fills the navigator field of a RecipesFragment. injectMembers obtains a Navigator from the
 * stored Provider on each call and delegates the assignment to the static injectNavigator, which
 * callers can also use directly.
 */
package az.gov.main.recipes.view;

import az.gov.common.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipesFragment_MembersInjector implements MembersInjector<RecipesFragment> {
  private final Provider<Navigator> navigatorProvider;

  public RecipesFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RecipesFragment> create(Provider<Navigator> navigatorProvider) {
    return new RecipesFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(RecipesFragment instance) {
    // Resolution happens per injection, so each fragment instance gets whatever the Provider
    // returns at that moment.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(RecipesFragment instance, Navigator navigator) {
    // This is a direct field write, so navigator must be visible to this class and remains null
    // until injection runs.
    instance.navigator = navigator;
  }
}
