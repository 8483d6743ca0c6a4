/*
 * Creates GeneralRepositoryImpl for Dagger from a GeneralServices instance, then sets the
 * RefreshTokenManager and TokenManager handled by BaseRepository_MembersInjector. get() reads all
 * three providers on each call and returns a new, fully injected object, while create only stores
 * the providers.
 */
package az.gov.data.features.impl;

import az.gov.data.base.network.interceptors.TokenManager;
import az.gov.data.base.repository.BaseRepository_MembersInjector;
import az.gov.data.base.repository.RefreshTokenManager;
import az.gov.data.remote.service.GeneralServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralRepositoryImpl_Factory implements Factory<GeneralRepositoryImpl> {
  private final Provider<GeneralServices> serviceProvider;

  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public GeneralRepositoryImpl_Factory(Provider<GeneralServices> serviceProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public GeneralRepositoryImpl get() {
    // The constructor takes only the service, so it runs before the two token managers below are
    // assigned and cannot depend on this path having set them.
    GeneralRepositoryImpl instance = newInstance(serviceProvider.get());
    BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    return instance;
  }

  public static GeneralRepositoryImpl_Factory create(Provider<GeneralServices> serviceProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new GeneralRepositoryImpl_Factory(serviceProvider, refreshTokenManagerProvider, tokenManagerProvider);
  }

  public static GeneralRepositoryImpl newInstance(GeneralServices service) {
    // Leaves the token managers unset by this call; get() adds them.
    return new GeneralRepositoryImpl(service);
  }
}
