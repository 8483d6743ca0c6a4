/*
 * Supplies the QMaticAppointmentService to the Dagger graph. Each get() call pulls a Retrofit from
 * its provider and hands it to NetworkModule's provideQMaticServices, and a null result is
 * rejected.
 */
package az.gov.data.di;

import az.gov.data.remote.service.QMaticAppointmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideQMaticServicesFactory implements Factory<QMaticAppointmentService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideQMaticServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QMaticAppointmentService get() {
    return provideQMaticServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideQMaticServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideQMaticServicesFactory(retrofitProvider);
  }

  public static QMaticAppointmentService provideQMaticServices(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() or this static method never receive a null service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideQMaticServices(retrofit));
  }
}
