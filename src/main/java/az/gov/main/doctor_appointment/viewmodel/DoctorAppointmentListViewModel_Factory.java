/*
 * Builds DoctorAppointmentListViewModel instances from three providers: a navigator and two
 * appointment use cases. The providers are stored at construction and only resolved when get runs.
 * get then passes the values to newInstance, which calls the view model constructor with them in
 * parameter order.
 */
package az.gov.main.doctor_appointment.viewmodel;

import az.gov.common.navigation.Navigator;
import az.gov.data.features.usecases.doctor_appointment.GetPatientAppointmentsUseCase;
import az.gov.data.features.usecases.doctor_appointment.RemoveAppointmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorAppointmentListViewModel_Factory implements Factory<DoctorAppointmentListViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetPatientAppointmentsUseCase> getPatientAppointmentsUseCaseProvider;

  private final Provider<RemoveAppointmentUseCase> removeAppointmentUseCaseProvider;

  public DoctorAppointmentListViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<GetPatientAppointmentsUseCase> getPatientAppointmentsUseCaseProvider,
      Provider<RemoveAppointmentUseCase> removeAppointmentUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getPatientAppointmentsUseCaseProvider = getPatientAppointmentsUseCaseProvider;
    this.removeAppointmentUseCaseProvider = removeAppointmentUseCaseProvider;
  }

  /**
   * Each call resolves all three providers anew and returns a separate view model; whether the
   * dependencies are shared depends on the providers.
   */
  @Override
  public DoctorAppointmentListViewModel get() {
    return newInstance(navigatorProvider.get(), getPatientAppointmentsUseCaseProvider.get(), removeAppointmentUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; it adds no caching, so each call yields a new factory.
   */
  public static DoctorAppointmentListViewModel_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<GetPatientAppointmentsUseCase> getPatientAppointmentsUseCaseProvider,
      Provider<RemoveAppointmentUseCase> removeAppointmentUseCaseProvider) {
    return new DoctorAppointmentListViewModel_Factory(navigatorProvider, getPatientAppointmentsUseCaseProvider, removeAppointmentUseCaseProvider);
  }

  /**
   * Skips the providers when the three dependencies are already resolved; argument order must
   * follow the view model constructor.
   */
  public static DoctorAppointmentListViewModel newInstance(Navigator navigator,
      GetPatientAppointmentsUseCase getPatientAppointmentsUseCase,
      RemoveAppointmentUseCase removeAppointmentUseCase) {
    return new DoctorAppointmentListViewModel(navigator, getPatientAppointmentsUseCase, removeAppointmentUseCase);
  }
}
