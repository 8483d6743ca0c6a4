/*
 * Fills the navigator and userDataRepository fields of a UserCabinetFragment. injectMembers
 * fetches one Navigator and one UserDataRepository from the providers given at construction and
 * passes each to its own static setter. The setters are public, so other injection code can assign
 * a single field without a provider.
 */
package az.gov.main.user_cabinet.view;

import az.gov.common.navigation.Navigator;
import az.gov.data.features.repository.UserDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCabinetFragment_MembersInjector implements MembersInjector<UserCabinetFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public UserCabinetFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  public static MembersInjector<UserCabinetFragment> create(Provider<Navigator> navigatorProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new UserCabinetFragment_MembersInjector(navigatorProvider, userDataRepositoryProvider);
  }

  @Override
  public void injectMembers(UserCabinetFragment instance) {
    // The navigator is assigned before the repository. Neither setter reads the other field, so
    // this order does not make one depend on the other.
    injectNavigator(instance, navigatorProvider.get());
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
  }

  public static void injectNavigator(UserCabinetFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUserDataRepository(UserCabinetFragment instance,
      UserDataRepository userDataRepository) {
    instance.userDataRepository = userDataRepository;
  }
}
