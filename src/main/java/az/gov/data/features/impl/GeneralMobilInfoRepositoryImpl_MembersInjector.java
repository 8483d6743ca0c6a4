/*
 * Assigns the RefreshTokenManager and TokenManager to an existing GeneralMobilInfoRepositoryImpl
 * through BaseRepository_MembersInjector's static setters, calling get() on both providers for
 * each injection. The MobilInfoService is absent here because the factory passes it to the
 * constructor instead.
 */
package az.gov.data.features.impl;

import az.gov.data.base.network.interceptors.TokenManager;
import az.gov.data.base.repository.BaseRepository_MembersInjector;
import az.gov.data.base.repository.RefreshTokenManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralMobilInfoRepositoryImpl_MembersInjector implements MembersInjector<GeneralMobilInfoRepositoryImpl> {
  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public GeneralMobilInfoRepositoryImpl_MembersInjector(
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<GeneralMobilInfoRepositoryImpl> create(
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new GeneralMobilInfoRepositoryImpl_MembersInjector(refreshTokenManagerProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(GeneralMobilInfoRepositoryImpl instance) {
    // Runs the same two setters in the same order as GeneralMobilInfoRepositoryImpl_Factory.get(),
    // so both paths leave the repository with identical members set.
    BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
  }
}
