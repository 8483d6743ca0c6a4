/*
 * Declares the single method a component implements to inject dependencies into an
 * AppointmentFragment.
 */
package az.gov.main.appointments.view;

public interface AppointmentFragment_GeneratedInjector {
  void injectAppointmentFragment(AppointmentFragment appointmentFragment);
}
