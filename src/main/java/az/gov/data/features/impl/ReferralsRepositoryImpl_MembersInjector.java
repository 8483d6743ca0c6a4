/*
 * Hands the refresh-token manager and the token manager to a ReferralsRepositoryImpl built
 * elsewhere, by way of Dagger's MembersInjector contract. The two BaseRepository_MembersInjector
 * calls match, in content and order, the ones ReferralsRepositoryImpl_Factory.get() makes right
 * after construction. No service provider is involved here.
 */
package az.gov.data.features.impl;

import az.gov.data.base.network.interceptors.TokenManager;
import az.gov.data.base.repository.BaseRepository_MembersInjector;
import az.gov.data.base.repository.RefreshTokenManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralsRepositoryImpl_MembersInjector implements MembersInjector<ReferralsRepositoryImpl> {
  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public ReferralsRepositoryImpl_MembersInjector(
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<ReferralsRepositoryImpl> create(
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new ReferralsRepositoryImpl_MembersInjector(refreshTokenManagerProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(ReferralsRepositoryImpl instance) {
    // Both providers are asked again on each call, so injecting one instance twice fetches the
    // managers and passes them in twice.
    BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
  }
}
