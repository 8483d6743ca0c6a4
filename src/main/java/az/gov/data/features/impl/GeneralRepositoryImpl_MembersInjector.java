/*
 * Sets the RefreshTokenManager and TokenManager of a GeneralRepositoryImpl that already exists via
 * BaseRepository_MembersInjector's static setters, asking both providers again on each
 * injectMembers call. The GeneralServices dependency is not handled here because it is a
 * constructor argument.
 */
package az.gov.data.features.impl;

import az.gov.data.base.network.interceptors.TokenManager;
import az.gov.data.base.repository.BaseRepository_MembersInjector;
import az.gov.data.base.repository.RefreshTokenManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralRepositoryImpl_MembersInjector implements MembersInjector<GeneralRepositoryImpl> {
  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public GeneralRepositoryImpl_MembersInjector(
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<GeneralRepositoryImpl> create(
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new GeneralRepositoryImpl_MembersInjector(refreshTokenManagerProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(GeneralRepositoryImpl instance) {
    // Uses the same setters and order as GeneralRepositoryImpl_Factory.get(), refresh token
    // manager first, so an object filled here matches one built by that factory.
    BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
  }
}
