/*
 * Builds ServiceRatingRepositoryImpl objects for Dagger from three providers. get() passes the
 * MobilInfoService, held here as apiProvider, into the constructor by way of newInstance. It then
 * hands the refresh-token manager and then the token manager to BaseRepository_MembersInjector.
 * Since that hand-off follows construction, the constructor cannot use either manager. newInstance
 * called directly gives a repository without them passed in.
 */
package az.gov.data.features.impl;

import az.gov.data.base.network.interceptors.TokenManager;
import az.gov.data.base.repository.BaseRepository_MembersInjector;
import az.gov.data.base.repository.RefreshTokenManager;
import az.gov.data.remote.service.MobilInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRatingRepositoryImpl_Factory implements Factory<ServiceRatingRepositoryImpl> {
  private final Provider<MobilInfoService> apiProvider;

  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public ServiceRatingRepositoryImpl_Factory(Provider<MobilInfoService> apiProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.apiProvider = apiProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public ServiceRatingRepositoryImpl get() {
    // Every get() call runs new once, so each caller gets its own repository. The provider decides
    // whether the MobilInfoService is shared.
    ServiceRatingRepositoryImpl instance = newInstance(apiProvider.get());
    BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    return instance;
  }

  public static ServiceRatingRepositoryImpl_Factory create(Provider<MobilInfoService> apiProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new ServiceRatingRepositoryImpl_Factory(apiProvider, refreshTokenManagerProvider, tokenManagerProvider);
  }

  public static ServiceRatingRepositoryImpl newInstance(MobilInfoService api) {
    return new ServiceRatingRepositoryImpl(api);
  }
}
