/*
 * Produces ReferralsRepositoryImpl objects for Dagger from providers of a MobilInfoService, a
 * RefreshTokenManager and a TokenManager. The service goes into the constructor through
 * newInstance. get() then gives the two managers to the new object with
 * BaseRepository_MembersInjector, refresh-token manager first. Since the managers are handed over
 * only after construction, the constructor cannot use them. Calling newInstance on its own yields
 * a repository without those two managers passed in.
 */
package az.gov.data.features.impl;

import az.gov.data.base.network.interceptors.TokenManager;
import az.gov.data.base.repository.BaseRepository_MembersInjector;
import az.gov.data.base.repository.RefreshTokenManager;
import az.gov.data.remote.service.MobilInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralsRepositoryImpl_Factory implements Factory<ReferralsRepositoryImpl> {
  private final Provider<MobilInfoService> serviceProvider;

  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public ReferralsRepositoryImpl_Factory(Provider<MobilInfoService> serviceProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public ReferralsRepositoryImpl get() {
    // get() calls new once per call, so repositories are never reused by this factory. Sharing of
    // the service or managers is up to their providers.
    ReferralsRepositoryImpl instance = newInstance(serviceProvider.get());
    BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    return instance;
  }

  public static ReferralsRepositoryImpl_Factory create(
      Provider<MobilInfoService> serviceProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new ReferralsRepositoryImpl_Factory(serviceProvider, refreshTokenManagerProvider, tokenManagerProvider);
  }

  public static ReferralsRepositoryImpl newInstance(MobilInfoService service) {
    return new ReferralsRepositoryImpl(service);
  }
}
