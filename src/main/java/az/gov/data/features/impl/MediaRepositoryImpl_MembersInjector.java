/*
 * Gives a MediaRepositoryImpl that already exists its refresh-token manager and token manager,
 * through Dagger's MembersInjector interface. It never builds the object and needs no
 * MobilInfoService. injectMembers makes the same two BaseRepository_MembersInjector calls, in the
 * same order, that MediaRepositoryImpl_Factory.get() makes after construction.
 */
package az.gov.data.features.impl;

import az.gov.data.base.network.interceptors.TokenManager;
import az.gov.data.base.repository.BaseRepository_MembersInjector;
import az.gov.data.base.repository.RefreshTokenManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaRepositoryImpl_MembersInjector implements MembersInjector<MediaRepositoryImpl> {
  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public MediaRepositoryImpl_MembersInjector(
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<MediaRepositoryImpl> create(
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new MediaRepositoryImpl_MembersInjector(refreshTokenManagerProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(MediaRepositoryImpl instance) {
    // Both providers are queried again on every injectMembers call, so injecting the same instance
    // twice fetches the managers and passes them in again.
    BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
  }
}
