/*
 * Supplies TokenManagerImpl objects bound to a UserDataRepository. create() stores the repository
 * provider, and each get() resolves it and passes the repository to newInstance, which can also be
 * called on its own when a repository is already at hand.
 */
package az.gov.data.base.network.interceptors;

import az.gov.data.features.repository.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenManagerImpl_Factory implements Factory<TokenManagerImpl> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public TokenManagerImpl_Factory(Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public TokenManagerImpl get() {
    // Builds a new instance on every call.
    return newInstance(userDataRepositoryProvider.get());
  }

  public static TokenManagerImpl_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new TokenManagerImpl_Factory(userDataRepositoryProvider);
  }

  public static TokenManagerImpl newInstance(UserDataRepository userDataRepository) {
    return new TokenManagerImpl(userDataRepository);
  }
}
