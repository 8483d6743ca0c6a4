/*
 * Creates DoctorAppointmentRepositoryImpl for Dagger around a QMaticAppointmentService, the same
 * service type that NetworkModule_ProvideQMaticServicesFactory supplies. get() builds the object
 * via newInstance and then sets its RefreshTokenManager and TokenManager with
 * BaseRepository_MembersInjector, asking each of the three providers once per call.
 */
package az.gov.data.features.impl;

import az.gov.data.base.network.interceptors.TokenManager;
import az.gov.data.base.repository.BaseRepository_MembersInjector;
import az.gov.data.base.repository.RefreshTokenManager;
import az.gov.data.remote.service.QMaticAppointmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorAppointmentRepositoryImpl_Factory implements Factory<DoctorAppointmentRepositoryImpl> {
  private final Provider<QMaticAppointmentService> apiProvider;

  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public DoctorAppointmentRepositoryImpl_Factory(Provider<QMaticAppointmentService> apiProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.apiProvider = apiProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public DoctorAppointmentRepositoryImpl get() {
    // Construction comes before injection because the setters act on this instance; the
    // constructor receives only the API, not the token managers.
    DoctorAppointmentRepositoryImpl instance = newInstance(apiProvider.get());
    BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    return instance;
  }

  public static DoctorAppointmentRepositoryImpl_Factory create(
      Provider<QMaticAppointmentService> apiProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new DoctorAppointmentRepositoryImpl_Factory(apiProvider, refreshTokenManagerProvider, tokenManagerProvider);
  }

  public static DoctorAppointmentRepositoryImpl newInstance(QMaticAppointmentService api) {
    // Using this directly gives a repository whose token managers this factory has not set; get()
    // is the path that finishes injection.
    return new DoctorAppointmentRepositoryImpl(api);
  }
}
