/*
 * Fills App's injected UserDataRepository field for Dagger. injectMembers takes a repository from
 * the provider and assigns it straight to the field, so the field must be visible to this package.
 * The static injectUserDataRepository lets callers set the field without an injector instance.
 */
package az.gov.etabib;

import az.gov.data.features.repository.UserDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public App_MembersInjector(Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  public static MembersInjector<App> create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new App_MembersInjector(userDataRepositoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The provider is asked once for each injection, so the repository's lifetime follows that
    // provider's scope.
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
  }

  public static void injectUserDataRepository(App instance, UserDataRepository userDataRepository) {
    instance.userDataRepository = userDataRepository;
  }
}
