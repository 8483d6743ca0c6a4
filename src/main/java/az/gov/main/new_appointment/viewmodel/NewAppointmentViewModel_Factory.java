/*
 * Builds NewAppointmentViewModel instances from five use-case providers: saving an appointment,
 * and loading vaccine types, departments, dates and times. create and the constructor only store
 * the providers, so nothing is resolved until get runs and any provider failure shows up there.
 * get resolves all five and passes them to newInstance, which calls the view model's constructor
 * in a fixed order.
 */
package az.gov.main.new_appointment.viewmodel;

import az.gov.data.features.usecases.AppointmentDatesUseCase;
import az.gov.data.features.usecases.AppointmentDepartmentsUseCase;
import az.gov.data.features.usecases.AppointmentTimesUseCase;
import az.gov.data.features.usecases.SaveAppointmentUseCase;
import az.gov.data.features.usecases.VaccineTypesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewAppointmentViewModel_Factory implements Factory<NewAppointmentViewModel> {
  private final Provider<SaveAppointmentUseCase> saveAppointmentUseCaseProvider;

  private final Provider<VaccineTypesUseCase> vaccineTypesUseCaseProvider;

  // This provider is named departmentsUseCaseProvider rather than after its
  // AppointmentDepartmentsUseCase type. It is passed third, between vaccine types and dates.
  private final Provider<AppointmentDepartmentsUseCase> departmentsUseCaseProvider;

  private final Provider<AppointmentDatesUseCase> appointmentDatesUseCaseProvider;

  private final Provider<AppointmentTimesUseCase> appointmentTimesUseCaseProvider;

  public NewAppointmentViewModel_Factory(
      Provider<SaveAppointmentUseCase> saveAppointmentUseCaseProvider,
      Provider<VaccineTypesUseCase> vaccineTypesUseCaseProvider,
      Provider<AppointmentDepartmentsUseCase> departmentsUseCaseProvider,
      Provider<AppointmentDatesUseCase> appointmentDatesUseCaseProvider,
      Provider<AppointmentTimesUseCase> appointmentTimesUseCaseProvider) {
    this.saveAppointmentUseCaseProvider = saveAppointmentUseCaseProvider;
    this.vaccineTypesUseCaseProvider = vaccineTypesUseCaseProvider;
    this.departmentsUseCaseProvider = departmentsUseCaseProvider;
    this.appointmentDatesUseCaseProvider = appointmentDatesUseCaseProvider;
    this.appointmentTimesUseCaseProvider = appointmentTimesUseCaseProvider;
  }

  @Override
  public NewAppointmentViewModel get() {
    // The providers are queried in constructor order (saving, vaccine types, departments, dates,
    // times), and each call returns a new view model.
    return newInstance(saveAppointmentUseCaseProvider.get(), vaccineTypesUseCaseProvider.get(), departmentsUseCaseProvider.get(), appointmentDatesUseCaseProvider.get(), appointmentTimesUseCaseProvider.get());
  }

  public static NewAppointmentViewModel_Factory create(
      Provider<SaveAppointmentUseCase> saveAppointmentUseCaseProvider,
      Provider<VaccineTypesUseCase> vaccineTypesUseCaseProvider,
      Provider<AppointmentDepartmentsUseCase> departmentsUseCaseProvider,
      Provider<AppointmentDatesUseCase> appointmentDatesUseCaseProvider,
      Provider<AppointmentTimesUseCase> appointmentTimesUseCaseProvider) {
    return new NewAppointmentViewModel_Factory(saveAppointmentUseCaseProvider, vaccineTypesUseCaseProvider, departmentsUseCaseProvider, appointmentDatesUseCaseProvider, appointmentTimesUseCaseProvider);
  }

  // The argument order must match NewAppointmentViewModel's constructor. All five parameters have
  // distinct types, so a wrong order fails to compile rather than silently mixing up the use
  // cases.
  public static NewAppointmentViewModel newInstance(SaveAppointmentUseCase saveAppointmentUseCase,
      VaccineTypesUseCase vaccineTypesUseCase,
      AppointmentDepartmentsUseCase departmentsUseCase,
      AppointmentDatesUseCase appointmentDatesUseCase,
      AppointmentTimesUseCase appointmentTimesUseCase) {
    return new NewAppointmentViewModel(saveAppointmentUseCase, vaccineTypesUseCase, departmentsUseCase, appointmentDatesUseCase, appointmentTimesUseCase);
  }
}
