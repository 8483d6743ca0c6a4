/*
 * Supplies AuthorizationManagerImpl instances built around a UserDataRepository. create() wraps a
 * provider in a factory, and get() asks that provider for a repository and passes it to
 * newInstance, the static path that constructs the object directly.
 */
package az.gov.data.base.network.interceptors;

import az.gov.data.features.repository.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationManagerImpl_Factory implements Factory<AuthorizationManagerImpl> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public AuthorizationManagerImpl_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public AuthorizationManagerImpl get() {
    // A fresh AuthorizationManagerImpl is constructed on each call; only the provider decides
    // whether the repository behind it is shared.
    return newInstance(userDataRepositoryProvider.get());
  }

  public static AuthorizationManagerImpl_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new AuthorizationManagerImpl_Factory(userDataRepositoryProvider);
  }

  public static AuthorizationManagerImpl newInstance(UserDataRepository userDataRepository) {
    return new AuthorizationManagerImpl(userDataRepository);
  }
}
