/*
 * Builds AppointmentViewModel objects for Dagger from a provider of the use case that fetches
 * vaccine appointment lists by pin. create wraps the provider. Each get call draws one use case
 * and passes it to newInstance, which calls the constructor. newInstance can also be called
 * directly with a ready use case.
 */
package az.gov.main.appointments.viewmodel;

import az.gov.data.features.usecases.GetVaccineAppointmentListByPinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentViewModel_Factory implements Factory<AppointmentViewModel> {
  private final Provider<GetVaccineAppointmentListByPinUseCase> getVaccineAppointmentListByPinUseCaseProvider;

  public AppointmentViewModel_Factory(
      Provider<GetVaccineAppointmentListByPinUseCase> getVaccineAppointmentListByPinUseCaseProvider) {
    this.getVaccineAppointmentListByPinUseCaseProvider = getVaccineAppointmentListByPinUseCaseProvider;
  }

  @Override
  public AppointmentViewModel get() {
    // The provider is asked again on every call, so whether view models share the use case depends
    // on its scoping.
    return newInstance(getVaccineAppointmentListByPinUseCaseProvider.get());
  }

  public static AppointmentViewModel_Factory create(
      Provider<GetVaccineAppointmentListByPinUseCase> getVaccineAppointmentListByPinUseCaseProvider) {
    return new AppointmentViewModel_Factory(getVaccineAppointmentListByPinUseCaseProvider);
  }

  public static AppointmentViewModel newInstance(
      GetVaccineAppointmentListByPinUseCase getVaccineAppointmentListByPinUseCase) {
    return new AppointmentViewModel(getVaccineAppointmentListByPinUseCase);
  }
}
