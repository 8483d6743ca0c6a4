/*
 * Creates GeneralMobilInfoRepositoryImpl for Dagger around a MobilInfoService, the same service
 * type DisabilityStatusRepositoryImpl_Factory uses. Each get() constructs a new object through
 * newInstance and then assigns its RefreshTokenManager and TokenManager through
 * BaseRepository_MembersInjector, calling every provider once.
 */
package az.gov.data.features.impl;

import az.gov.data.base.network.interceptors.TokenManager;
import az.gov.data.base.repository.BaseRepository_MembersInjector;
import az.gov.data.base.repository.RefreshTokenManager;
import az.gov.data.remote.service.MobilInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralMobilInfoRepositoryImpl_Factory implements Factory<GeneralMobilInfoRepositoryImpl> {
  private final Provider<MobilInfoService> apiProvider;

  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public GeneralMobilInfoRepositoryImpl_Factory(Provider<MobilInfoService> apiProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.apiProvider = apiProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public GeneralMobilInfoRepositoryImpl get() {
    // The service is the only constructor argument, and the two token managers can only be set
    // once the object exists, which is why construction must come first.
    GeneralMobilInfoRepositoryImpl instance = newInstance(apiProvider.get());
    BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    return instance;
  }

  public static GeneralMobilInfoRepositoryImpl_Factory create(
      Provider<MobilInfoService> apiProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new GeneralMobilInfoRepositoryImpl_Factory(apiProvider, refreshTokenManagerProvider, tokenManagerProvider);
  }

  public static GeneralMobilInfoRepositoryImpl newInstance(MobilInfoService api) {
    // Returns the repository without the token managers set here; code that uses it directly must
    // inject those members itself, as get() does.
    return new GeneralMobilInfoRepositoryImpl(api);
  }
}
