/*
 * Supplies the DoctorAppointmentDetailsViewModel key string as a Factory; create returns one
 * stateless instance held in a nested class that the JVM initializes on first use.
 */
package az.gov.main.doctor_appointment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoctorAppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DoctorAppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning if KeyModule.provide gives null, so no null enters the string
    // set.
    return Preconditions.checkNotNullFromProvides(DoctorAppointmentDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DoctorAppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoctorAppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
