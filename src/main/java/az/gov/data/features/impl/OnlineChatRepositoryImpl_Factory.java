/*
 * Creates OnlineChatRepositoryImpl objects for Dagger from three providers. get() first builds the
 * repository around the MobilInfoService, using the single-argument constructor reached through
 * newInstance. It then passes the RefreshTokenManager and then the TokenManager to the
 * BaseRepository_MembersInjector helpers. Because that hand-off happens after construction, the
 * constructor must not touch either manager. newInstance can also be called directly when a
 * service is already at hand, but the managers are then not passed in.
 */
package az.gov.data.features.impl;

import az.gov.data.base.network.interceptors.TokenManager;
import az.gov.data.base.repository.BaseRepository_MembersInjector;
import az.gov.data.base.repository.RefreshTokenManager;
import az.gov.data.remote.service.MobilInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineChatRepositoryImpl_Factory implements Factory<OnlineChatRepositoryImpl> {
  private final Provider<MobilInfoService> serviceProvider;

  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public OnlineChatRepositoryImpl_Factory(Provider<MobilInfoService> serviceProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public OnlineChatRepositoryImpl get() {
    // Every get() call performs new once, so each caller gets its own repository. The providers
    // decide whether the service and managers behind it are shared.
    OnlineChatRepositoryImpl instance = newInstance(serviceProvider.get());
    BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    return instance;
  }

  public static OnlineChatRepositoryImpl_Factory create(
      Provider<MobilInfoService> serviceProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new OnlineChatRepositoryImpl_Factory(serviceProvider, refreshTokenManagerProvider, tokenManagerProvider);
  }

  public static OnlineChatRepositoryImpl newInstance(MobilInfoService service) {
    return new OnlineChatRepositoryImpl(service);
  }
}
