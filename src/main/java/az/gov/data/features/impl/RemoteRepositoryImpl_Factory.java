/*
 * Makes RemoteRepositoryImpl objects for Dagger. It differs from the neighbouring repository
 * factories in that the constructor takes a NetworkService rather than a MobilInfoService. get()
 * builds the object through newInstance, then passes it, with a RefreshTokenManager and then a
 * TokenManager, to BaseRepository_MembersInjector. Because the managers arrive after construction,
 * the constructor cannot rely on them. newInstance used alone skips that step.
 */
package az.gov.data.features.impl;

import az.gov.data.base.network.interceptors.TokenManager;
import az.gov.data.base.repository.BaseRepository_MembersInjector;
import az.gov.data.base.repository.RefreshTokenManager;
import az.gov.data.remote.service.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteRepositoryImpl_Factory implements Factory<RemoteRepositoryImpl> {
  private final Provider<NetworkService> serviceProvider;

  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public RemoteRepositoryImpl_Factory(Provider<NetworkService> serviceProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public RemoteRepositoryImpl get() {
    // Each get() call creates a separate repository with new. Whether the NetworkService behind it
    // is shared depends on its provider.
    RemoteRepositoryImpl instance = newInstance(serviceProvider.get());
    BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    return instance;
  }

  public static RemoteRepositoryImpl_Factory create(Provider<NetworkService> serviceProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new RemoteRepositoryImpl_Factory(serviceProvider, refreshTokenManagerProvider, tokenManagerProvider);
  }

  public static RemoteRepositoryImpl newInstance(NetworkService service) {
    return new RemoteRepositoryImpl(service);
  }
}
