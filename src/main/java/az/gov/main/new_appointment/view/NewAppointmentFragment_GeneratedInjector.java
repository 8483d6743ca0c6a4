/*
 * Declares the entry point the dependency graph uses to fill a NewAppointmentFragment.
 */
package az.gov.main.new_appointment.view;

public interface NewAppointmentFragment_GeneratedInjector {
  void injectNewAppointmentFragment(NewAppointmentFragment newAppointmentFragment);
}
