/*
 * Creates DoctorAppointmentDetailsViewModel objects for Dagger from ten providers: a navigator and
 * nine appointment use cases. The constructor and create only store those providers, so nothing is
 * resolved while the factory is being wired. Each get call then asks every provider for a value,
 * in the order of the view model constructor's parameters, and forwards them to newInstance, which
 * invokes that constructor. Whether a dependency is shared between view models or built fresh is
 * decided by its provider, not by this class.
 */
package az.gov.main.doctor_appointment.viewmodel;

import az.gov.common.navigation.Navigator;
import az.gov.data.features.usecases.doctor_appointment.AddAppointmentQueueUseCase;
import az.gov.data.features.usecases.doctor_appointment.AddReAppointmentQueueUseCase;
import az.gov.data.features.usecases.doctor_appointment.EditAppointmentUseCase;
import az.gov.data.features.usecases.doctor_appointment.GetDoctorSpecialtiesUseCase;
import az.gov.data.features.usecases.doctor_appointment.GetHospitalBySpecialtyUseCase;
import az.gov.data.features.usecases.doctor_appointment.GetMobilePrefixUseCase;
import az.gov.data.features.usecases.doctor_appointment.GetRecentAppointmentsByPinUseCase;
import az.gov.data.features.usecases.doctor_appointment.GetScheduleHoursByAppointmentIdUseCase;
import az.gov.data.features.usecases.doctor_appointment.GetScheduleHoursUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorAppointmentDetailsViewModel_Factory implements Factory<DoctorAppointmentDetailsViewModel> {
  /**
   * Fields hold providers, not values, so resolution waits until get; a provider that returns one
   * shared object will hand that same object to every view model built here.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetMobilePrefixUseCase> getMobilePrefixUseCaseProvider;

  private final Provider<GetDoctorSpecialtiesUseCase> getDoctorSpecialtiesUseCaseProvider;

  private final Provider<GetHospitalBySpecialtyUseCase> getHospitalBySpecialtyUseCaseProvider;

  private final Provider<GetScheduleHoursUseCase> getScheduleHoursUseCaseProvider;

  private final Provider<GetRecentAppointmentsByPinUseCase> getRecentAppointmentsByPinUseCaseProvider;

  private final Provider<AddAppointmentQueueUseCase> addAppointmentQueueUseCaseProvider;

  private final Provider<GetScheduleHoursByAppointmentIdUseCase> getScheduleHoursByAppointmentIdUseCaseProvider;

  private final Provider<AddReAppointmentQueueUseCase> addReAppointmentQueueUseCaseProvider;

  private final Provider<EditAppointmentUseCase> editAppointmentUseCaseProvider;

  /**
   * Stores each provider without calling it, so building the factory cannot fail because a
   * dependency is unavailable. Nothing checks for null here; a null provider only shows up as a
   * NullPointerException on the first get.
   */
  public DoctorAppointmentDetailsViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<GetMobilePrefixUseCase> getMobilePrefixUseCaseProvider,
      Provider<GetDoctorSpecialtiesUseCase> getDoctorSpecialtiesUseCaseProvider,
      Provider<GetHospitalBySpecialtyUseCase> getHospitalBySpecialtyUseCaseProvider,
      Provider<GetScheduleHoursUseCase> getScheduleHoursUseCaseProvider,
      Provider<GetRecentAppointmentsByPinUseCase> getRecentAppointmentsByPinUseCaseProvider,
      Provider<AddAppointmentQueueUseCase> addAppointmentQueueUseCaseProvider,
      Provider<GetScheduleHoursByAppointmentIdUseCase> getScheduleHoursByAppointmentIdUseCaseProvider,
      Provider<AddReAppointmentQueueUseCase> addReAppointmentQueueUseCaseProvider,
      Provider<EditAppointmentUseCase> editAppointmentUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getMobilePrefixUseCaseProvider = getMobilePrefixUseCaseProvider;
    this.getDoctorSpecialtiesUseCaseProvider = getDoctorSpecialtiesUseCaseProvider;
    this.getHospitalBySpecialtyUseCaseProvider = getHospitalBySpecialtyUseCaseProvider;
    this.getScheduleHoursUseCaseProvider = getScheduleHoursUseCaseProvider;
    this.getRecentAppointmentsByPinUseCaseProvider = getRecentAppointmentsByPinUseCaseProvider;
    this.addAppointmentQueueUseCaseProvider = addAppointmentQueueUseCaseProvider;
    this.getScheduleHoursByAppointmentIdUseCaseProvider = getScheduleHoursByAppointmentIdUseCaseProvider;
    this.addReAppointmentQueueUseCaseProvider = addReAppointmentQueueUseCaseProvider;
    this.editAppointmentUseCaseProvider = editAppointmentUseCaseProvider;
  }

  /**
   * Resolves the ten providers left to right, from the navigator to the edit use case, then builds
   * the view model through newInstance. Because newInstance always uses new, every call returns a
   * distinct view model even when its dependencies are shared. An exception from any provider ends
   * the call before the view model is created.
   */
  @Override
  public DoctorAppointmentDetailsViewModel get() {
    return newInstance(navigatorProvider.get(), getMobilePrefixUseCaseProvider.get(), getDoctorSpecialtiesUseCaseProvider.get(), getHospitalBySpecialtyUseCaseProvider.get(), getScheduleHoursUseCaseProvider.get(), getRecentAppointmentsByPinUseCaseProvider.get(), addAppointmentQueueUseCaseProvider.get(), getScheduleHoursByAppointmentIdUseCaseProvider.get(), addReAppointmentQueueUseCaseProvider.get(), editAppointmentUseCaseProvider.get());
  }

  /**
   * Static route to the constructor with the same ten providers; it adds no checks and no caching,
   * so each call yields a separate factory.
   */
  public static DoctorAppointmentDetailsViewModel_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<GetMobilePrefixUseCase> getMobilePrefixUseCaseProvider,
      Provider<GetDoctorSpecialtiesUseCase> getDoctorSpecialtiesUseCaseProvider,
      Provider<GetHospitalBySpecialtyUseCase> getHospitalBySpecialtyUseCaseProvider,
      Provider<GetScheduleHoursUseCase> getScheduleHoursUseCaseProvider,
      Provider<GetRecentAppointmentsByPinUseCase> getRecentAppointmentsByPinUseCaseProvider,
      Provider<AddAppointmentQueueUseCase> addAppointmentQueueUseCaseProvider,
      Provider<GetScheduleHoursByAppointmentIdUseCase> getScheduleHoursByAppointmentIdUseCaseProvider,
      Provider<AddReAppointmentQueueUseCase> addReAppointmentQueueUseCaseProvider,
      Provider<EditAppointmentUseCase> editAppointmentUseCaseProvider) {
    return new DoctorAppointmentDetailsViewModel_Factory(navigatorProvider, getMobilePrefixUseCaseProvider, getDoctorSpecialtiesUseCaseProvider, getHospitalBySpecialtyUseCaseProvider, getScheduleHoursUseCaseProvider, getRecentAppointmentsByPinUseCaseProvider, addAppointmentQueueUseCaseProvider, getScheduleHoursByAppointmentIdUseCaseProvider, addReAppointmentQueueUseCaseProvider, editAppointmentUseCaseProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, so callers that hold the
   * values can skip the providers. The argument order must match the view model constructor's
   * parameter list, and get passes its values by position as well, so a reordered constructor has
   * to be followed in both this method and get.
   */
  public static DoctorAppointmentDetailsViewModel newInstance(Navigator navigator,
      GetMobilePrefixUseCase getMobilePrefixUseCase,
      GetDoctorSpecialtiesUseCase getDoctorSpecialtiesUseCase,
      GetHospitalBySpecialtyUseCase getHospitalBySpecialtyUseCase,
      GetScheduleHoursUseCase getScheduleHoursUseCase,
      GetRecentAppointmentsByPinUseCase getRecentAppointmentsByPinUseCase,
      AddAppointmentQueueUseCase addAppointmentQueueUseCase,
      GetScheduleHoursByAppointmentIdUseCase getScheduleHoursByAppointmentIdUseCase,
      AddReAppointmentQueueUseCase addReAppointmentQueueUseCase,
      EditAppointmentUseCase editAppointmentUseCase) {
    return new DoctorAppointmentDetailsViewModel(navigator, getMobilePrefixUseCase, getDoctorSpecialtiesUseCase, getHospitalBySpecialtyUseCase, getScheduleHoursUseCase, getRecentAppointmentsByPinUseCase, addAppointmentQueueUseCase, getScheduleHoursByAppointmentIdUseCase, addReAppointmentQueueUseCase, editAppointmentUseCase);
  }
}
