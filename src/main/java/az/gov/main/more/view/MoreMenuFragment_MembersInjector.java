/*
 * Fills two fields of an existing MoreMenuFragment, navigator and userDataRepository, from Dagger
 * providers. The constructor or create only stores the two providers. injectMembers then takes one
 * value from each provider, navigator first, and passes it to a static setter that assigns the
 * fragment's field directly. The static setters can also be called with ready values.
 */
package az.gov.main.more.view;

import az.gov.common.navigation.Navigator;
import az.gov.data.features.repository.UserDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreMenuFragment_MembersInjector implements MembersInjector<MoreMenuFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public MoreMenuFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  public static MembersInjector<MoreMenuFragment> create(Provider<Navigator> navigatorProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new MoreMenuFragment_MembersInjector(navigatorProvider, userDataRepositoryProvider);
  }

  @Override
  public void injectMembers(MoreMenuFragment instance) {
    // Each call asks the providers again, so whether the fragment shares an instance with other
    // users depends on how the providers are scoped.
    injectNavigator(instance, navigatorProvider.get());
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
  }

  public static void injectNavigator(MoreMenuFragment instance, Navigator navigator) {
    // Plain field assignment, so the field must be reachable from this package; whatever value is
    // passed, null included, is stored unchanged.
    instance.navigator = navigator;
  }

  public static void injectUserDataRepository(MoreMenuFragment instance,
      UserDataRepository userDataRepository) {
    instance.userDataRepository = userDataRepository;
  }
}
