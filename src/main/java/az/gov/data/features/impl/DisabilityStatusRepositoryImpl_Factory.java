/*
 * Creates DisabilityStatusRepositoryImpl for Dagger: newInstance builds it from a
 * MobilInfoService, then get() sets the RefreshTokenManager and TokenManager through
 * BaseRepository_MembersInjector. Every get() call queries all three providers and returns a
 * separate, fully injected object; create only wraps the providers and does no work until get()
 * runs.
 */
package az.gov.data.features.impl;

import az.gov.data.base.network.interceptors.TokenManager;
import az.gov.data.base.repository.BaseRepository_MembersInjector;
import az.gov.data.base.repository.RefreshTokenManager;
import az.gov.data.remote.service.MobilInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisabilityStatusRepositoryImpl_Factory implements Factory<DisabilityStatusRepositoryImpl> {
  /**
   * Passed to the constructor as apiService; the other two providers feed setters instead.
   */
  private final Provider<MobilInfoService> apiServiceProvider;

  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public DisabilityStatusRepositoryImpl_Factory(Provider<MobilInfoService> apiServiceProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public DisabilityStatusRepositoryImpl get() {
    // Only the API service goes through the constructor. The token managers are set afterwards, so
    // code in the constructor cannot rely on this path having set them.
    DisabilityStatusRepositoryImpl instance = newInstance(apiServiceProvider.get());
    BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    return instance;
  }

  public static DisabilityStatusRepositoryImpl_Factory create(
      Provider<MobilInfoService> apiServiceProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new DisabilityStatusRepositoryImpl_Factory(apiServiceProvider, refreshTokenManagerProvider, tokenManagerProvider);
  }

  public static DisabilityStatusRepositoryImpl newInstance(MobilInfoService apiService) {
    return new DisabilityStatusRepositoryImpl(apiService);
  }
}
