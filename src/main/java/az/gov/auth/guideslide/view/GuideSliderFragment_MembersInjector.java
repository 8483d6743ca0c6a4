/*
 * Fills a GuideSliderFragment's navigator and userDataRepository fields from Dagger providers. The
 * instance form takes a value from each provider on every injectMembers call, while the static
 * inject methods let a caller set one field directly with a value it already holds.
 */
package az.gov.auth.guideslide.view;

import az.gov.common.navigation.Navigator;
import az.gov.data.features.repository.UserDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideSliderFragment_MembersInjector implements MembersInjector<GuideSliderFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public GuideSliderFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  public static MembersInjector<GuideSliderFragment> create(Provider<Navigator> navigatorProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new GuideSliderFragment_MembersInjector(navigatorProvider, userDataRepositoryProvider);
  }

  @Override
  public void injectMembers(GuideSliderFragment instance) {
    // The navigator is assigned before the repository; each get() may build a new object or return
    // a shared one, depending on the provider's scope.
    injectNavigator(instance, navigatorProvider.get());
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
  }

  public static void injectNavigator(GuideSliderFragment instance, Navigator navigator) {
    // Writes the field directly, so the field cannot be private and this class must share the
    // fragment's package.
    instance.navigator = navigator;
  }

  public static void injectUserDataRepository(GuideSliderFragment instance,
      UserDataRepository userDataRepository) {
    instance.userDataRepository = userDataRepository;
  }
}
