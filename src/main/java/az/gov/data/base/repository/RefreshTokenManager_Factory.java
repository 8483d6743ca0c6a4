/*
 * Constructs a RefreshTokenManager from a TokenManager and a NetworkService. get() resolves both
 * providers, the token manager first and then the service, and passes them to newInstance.
 * create() only stores the providers, so nothing is resolved until get() is called.
 */
package az.gov.data.base.repository;

import az.gov.data.base.network.interceptors.TokenManager;
import az.gov.data.remote.service.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenManager_Factory implements Factory<RefreshTokenManager> {
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<NetworkService> serviceProvider;

  public RefreshTokenManager_Factory(Provider<TokenManager> tokenManagerProvider,
      Provider<NetworkService> serviceProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RefreshTokenManager get() {
    return newInstance(tokenManagerProvider.get(), serviceProvider.get());
  }

  public static RefreshTokenManager_Factory create(Provider<TokenManager> tokenManagerProvider,
      Provider<NetworkService> serviceProvider) {
    return new RefreshTokenManager_Factory(tokenManagerProvider, serviceProvider);
  }

  public static RefreshTokenManager newInstance(TokenManager tokenManager,
      NetworkService service) {
    // Arguments are passed through unchanged, and each call returns a new manager.
    return new RefreshTokenManager(tokenManager, service);
  }
}
