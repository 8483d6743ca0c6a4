/*
 * Supplies the two token managers to a ServiceRatingRepositoryImpl that exists already, under
 * Dagger's MembersInjector contract. It does not construct the repository and takes no
 * MobilInfoService. The two BaseRepository_MembersInjector calls mirror, in order, those
 * ServiceRatingRepositoryImpl_Factory.get() makes after building the object.
 */
package az.gov.data.features.impl;

import az.gov.data.base.network.interceptors.TokenManager;
import az.gov.data.base.repository.BaseRepository_MembersInjector;
import az.gov.data.base.repository.RefreshTokenManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceRatingRepositoryImpl_MembersInjector implements MembersInjector<ServiceRatingRepositoryImpl> {
  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public ServiceRatingRepositoryImpl_MembersInjector(
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<ServiceRatingRepositoryImpl> create(
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new ServiceRatingRepositoryImpl_MembersInjector(refreshTokenManagerProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(ServiceRatingRepositoryImpl instance) {
    // The providers are asked afresh on each injectMembers call, so injecting one instance twice
    // fetches the refresh-token manager and token manager and passes them in again.
    BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
  }
}
