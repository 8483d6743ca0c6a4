/*
 * Supplies the OkHttpClient that NetworkModule.provideOkHttpClient assembles from six inputs: a
 * logging interceptor, an SSLContext, a TrustManagerFactory, and the token, authorization and
 * child-PIN managers. The factory keeps only one Provider per input. get() resolves all six and
 * passes them in constructor order to the static provideOkHttpClient, which refuses a null client.
 */
package az.gov.data.di;

import az.gov.data.base.network.interceptors.AuthorizationManager;
import az.gov.data.base.network.interceptors.ChildPinManager;
import az.gov.data.base.network.interceptors.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Providers are held, not resolved, until get(), so constructing this factory creates nothing
   * from the network stack.
   */
  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<SSLContext> sslContextProvider;

  private final Provider<TrustManagerFactory> trustManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<ChildPinManager> childPinManagerProvider;

  /**
   * create(), this constructor and provideOkHttpClient all take the inputs in the same positions.
   * All six types differ, so placing one in the wrong position fails to compile rather than
   * silently passing the wrong object.
   */
  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<SSLContext> sslContextProvider,
      Provider<TrustManagerFactory> trustManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<ChildPinManager> childPinManagerProvider) {
    this.loggingProvider = loggingProvider;
    this.sslContextProvider = sslContextProvider;
    this.trustManagerProvider = trustManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.childPinManagerProvider = childPinManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the providers are queried in declaration order. If
    // one throws, the providers after it are never called and no client is built.
    return provideOkHttpClient(loggingProvider.get(), sslContextProvider.get(), trustManagerProvider.get(), tokenManagerProvider.get(), authorizationManagerProvider.get(), childPinManagerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingProvider, Provider<SSLContext> sslContextProvider,
      Provider<TrustManagerFactory> trustManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<ChildPinManager> childPinManagerProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(loggingProvider, sslContextProvider, trustManagerProvider, tokenManagerProvider, authorizationManagerProvider, childPinManagerProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor logging,
      SSLContext sslContext, TrustManagerFactory trustManager, TokenManager tokenManager,
      AuthorizationManager authorizationManager, ChildPinManager childPinManager) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(logging, sslContext, trustManager, tokenManager, authorizationManager, childPinManager));
  }
}
