/*
 * Supplies the GeneralServices API object that NetworkModule.provideGeneralServices builds from a
 * Retrofit instance. get() resolves the Retrofit provider and delegates to the static
 * provideGeneralServices, which throws NullPointerException instead of passing on a null from the
 * module.
 */
package az.gov.data.di;

import az.gov.data.remote.service.GeneralServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideGeneralServicesFactory implements Factory<GeneralServices> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGeneralServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeneralServices get() {
    return provideGeneralServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideGeneralServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGeneralServicesFactory(retrofitProvider);
  }

  public static GeneralServices provideGeneralServices(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGeneralServices(retrofit));
  }
}
