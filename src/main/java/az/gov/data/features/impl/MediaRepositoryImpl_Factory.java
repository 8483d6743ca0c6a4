/*
 * Builds MediaRepositoryImpl objects through Dagger's Factory interface. get() takes a
 * MobilInfoService from its provider and passes it to the constructor by way of newInstance. It
 * then hands the new object, with a RefreshTokenManager and a TokenManager, to the
 * BaseRepository_MembersInjector helpers. Because the two token managers are passed in only after
 * the constructor returns, the constructor cannot depend on them. create() is the static way to
 * wrap the three providers into a factory.
 */
package az.gov.data.features.impl;

import az.gov.data.base.network.interceptors.TokenManager;
import az.gov.data.base.repository.BaseRepository_MembersInjector;
import az.gov.data.base.repository.RefreshTokenManager;
import az.gov.data.remote.service.MobilInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaRepositoryImpl_Factory implements Factory<MediaRepositoryImpl> {
  private final Provider<MobilInfoService> mediaServiceProvider;

  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public MediaRepositoryImpl_Factory(Provider<MobilInfoService> mediaServiceProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.mediaServiceProvider = mediaServiceProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public MediaRepositoryImpl get() {
    // Construction must come first, since the two injector calls below need an object to work on.
    // Every call to get() runs new once, so no repository object is reused across calls. Whether
    // the service is shared depends on how its provider is bound.
    MediaRepositoryImpl instance = newInstance(mediaServiceProvider.get());
    BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    return instance;
  }

  public static MediaRepositoryImpl_Factory create(
      Provider<MobilInfoService> mediaServiceProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new MediaRepositoryImpl_Factory(mediaServiceProvider, refreshTokenManagerProvider, tokenManagerProvider);
  }

  public static MediaRepositoryImpl newInstance(MobilInfoService mediaService) {
    return new MediaRepositoryImpl(mediaService);
  }
}
