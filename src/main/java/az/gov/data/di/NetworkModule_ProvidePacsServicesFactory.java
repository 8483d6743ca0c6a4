/*
 * Supplies the PacsService API object that NetworkModule.providePacsServices creates from the
 * injected Retrofit. get() resolves Retrofit on each call and delegates to the static
 * providePacsServices, which can also be used directly with an existing Retrofit and throws
 * NullPointerException rather than returning null.
 */
package az.gov.data.di;

import az.gov.data.remote.service.PacsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePacsServicesFactory implements Factory<PacsService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePacsServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PacsService get() {
    return providePacsServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePacsServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePacsServicesFactory(retrofitProvider);
  }

  public static PacsService providePacsServices(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePacsServices(retrofit));
  }
}
