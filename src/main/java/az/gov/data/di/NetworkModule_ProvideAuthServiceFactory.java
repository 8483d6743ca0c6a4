/*
 * Dagger factory for NetworkService. get takes a Retrofit from its provider and hands it to
 * NetworkModule.provideAuthService, and checkNotNullFromProvides throws if the module returns
 * null.
 */
package az.gov.data.di;

import az.gov.data.remote.service.NetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthServiceFactory implements Factory<NetworkService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkService get() {
    // The Retrofit provider is asked on every get, so any reuse of the instance depends on how
    // that provider is scoped.
    return provideAuthService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthServiceFactory(retrofitProvider);
  }

  /**
   * Static so that callers can reach the module method directly without a factory instance.
   */
  public static NetworkService provideAuthService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthService(retrofit));
  }
}
