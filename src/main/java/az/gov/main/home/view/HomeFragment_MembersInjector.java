/*
 * Injects a HomeFragment's userDataRepository and navigator fields from two providers.
 * injectMembers queries each provider once per call and writes the values through the static
 * helpers. Those helpers can also be called on their own to set a single field.
 */
package az.gov.main.home.view;

import az.gov.common.navigation.Navigator;
import az.gov.data.features.repository.UserDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public HomeFragment_MembersInjector(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new HomeFragment_MembersInjector(userDataRepositoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The repository is written before the navigator, and each write overwrites any earlier value.
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectUserDataRepository(HomeFragment instance,
      UserDataRepository userDataRepository) {
    // Assigns the field directly, so it must be accessible from this package and cannot be
    // private.
    instance.userDataRepository = userDataRepository;
  }

  public static void injectNavigator(HomeFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
