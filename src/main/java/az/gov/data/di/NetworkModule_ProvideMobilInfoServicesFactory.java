/*
 * Supplies the MobilInfoService API object that NetworkModule.provideMobilInfoServices creates
 * from a Retrofit instance. create() only stores the provider; each get() resolves it and calls
 * the static provideMobilInfoServices, which throws NullPointerException on a null result.
 */
package az.gov.data.di;

import az.gov.data.remote.service.MobilInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMobilInfoServicesFactory implements Factory<MobilInfoService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMobilInfoServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobilInfoService get() {
    // Each lookup is new: the module is invoked again every time get() runs.
    return provideMobilInfoServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideMobilInfoServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMobilInfoServicesFactory(retrofitProvider);
  }

  public static MobilInfoService provideMobilInfoServices(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMobilInfoServices(retrofit));
  }
}
