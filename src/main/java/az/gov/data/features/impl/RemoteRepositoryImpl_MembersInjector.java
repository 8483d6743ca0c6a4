/*
 * Gives an already constructed RemoteRepositoryImpl its refresh-token manager and token manager
 * through Dagger's MembersInjector. It uses the same two BaseRepository_MembersInjector calls, in
 * the same order, that RemoteRepositoryImpl_Factory.get() makes after construction. It takes no
 * NetworkService, because it never builds the object.
 */
package az.gov.data.features.impl;

import az.gov.data.base.network.interceptors.TokenManager;
import az.gov.data.base.repository.BaseRepository_MembersInjector;
import az.gov.data.base.repository.RefreshTokenManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteRepositoryImpl_MembersInjector implements MembersInjector<RemoteRepositoryImpl> {
  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public RemoteRepositoryImpl_MembersInjector(
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<RemoteRepositoryImpl> create(
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new RemoteRepositoryImpl_MembersInjector(refreshTokenManagerProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(RemoteRepositoryImpl instance) {
    // Both providers are queried on every call, so a second injectMembers on one instance fetches
    // the managers and passes them in again.
    BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
  }
}
