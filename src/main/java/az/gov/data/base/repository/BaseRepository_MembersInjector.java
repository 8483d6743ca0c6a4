/*
 * Fills the refreshTokenManager and tokenManager fields of a BaseRepository that has already been
 * constructed, so these dependencies arrive after construction rather than through a constructor.
 * injectMembers resolves both providers and assigns the values, while each of the two static
 * methods sets a single field.
 */
package az.gov.data.base.repository;

import az.gov.data.base.network.interceptors.TokenManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  /**
   * Resolved on each injectMembers call. A RefreshTokenManager is itself built from a
   * TokenManager, so whether it shares the instance assigned to tokenManager depends on how the
   * providers are scoped.
   */
  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public BaseRepository_MembersInjector(
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<BaseRepository> create(
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new BaseRepository_MembersInjector(refreshTokenManagerProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  public static void injectRefreshTokenManager(BaseRepository instance,
      RefreshTokenManager refreshTokenManager) {
    instance.refreshTokenManager = refreshTokenManager;
  }

  public static void injectTokenManager(BaseRepository instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
