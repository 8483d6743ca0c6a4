/*
 * Builds CheckupsRepositoryImpl for Dagger in two steps: construct it with a PacsService, then set
 * its RefreshTokenManager and TokenManager through BaseRepository_MembersInjector's static
 * setters. Each get() asks all three providers afresh and returns a new, fully injected
 * repository. The static newInstance does only the first step, so its result lacks those two
 * members unless they are set elsewhere.
 */
package az.gov.data.features.impl;

import az.gov.data.base.network.interceptors.TokenManager;
import az.gov.data.base.repository.BaseRepository_MembersInjector;
import az.gov.data.base.repository.RefreshTokenManager;
import az.gov.data.remote.service.PacsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckupsRepositoryImpl_Factory implements Factory<CheckupsRepositoryImpl> {
  private final Provider<PacsService> serviceProvider;

  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public CheckupsRepositoryImpl_Factory(Provider<PacsService> serviceProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public CheckupsRepositoryImpl get() {
    // Construction comes first because the two setters below need an existing object; anything the
    // constructor runs happens before those members are set here.
    CheckupsRepositoryImpl instance = newInstance(serviceProvider.get());
    BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    return instance;
  }

  public static CheckupsRepositoryImpl_Factory create(Provider<PacsService> serviceProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new CheckupsRepositoryImpl_Factory(serviceProvider, refreshTokenManagerProvider, tokenManagerProvider);
  }

  public static CheckupsRepositoryImpl newInstance(PacsService service) {
    return new CheckupsRepositoryImpl(service);
  }
}
