/*
 * Passes a RefreshTokenManager and a TokenManager into an OnlineChatRepositoryImpl that some other
 * code has already constructed. It relies on the same BaseRepository_MembersInjector helpers as
 * OnlineChatRepositoryImpl_Factory.get(), called in the same order. It neither creates the
 * repository nor needs the MobilInfoService its constructor takes.
 */
package az.gov.data.features.impl;

import az.gov.data.base.network.interceptors.TokenManager;
import az.gov.data.base.repository.BaseRepository_MembersInjector;
import az.gov.data.base.repository.RefreshTokenManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineChatRepositoryImpl_MembersInjector implements MembersInjector<OnlineChatRepositoryImpl> {
  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public OnlineChatRepositoryImpl_MembersInjector(
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<OnlineChatRepositoryImpl> create(
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new OnlineChatRepositoryImpl_MembersInjector(refreshTokenManagerProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(OnlineChatRepositoryImpl instance) {
    // Each injectMembers call asks both providers afresh, so repeating it on one instance fetches
    // the managers and passes them in again.
    BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
  }
}
