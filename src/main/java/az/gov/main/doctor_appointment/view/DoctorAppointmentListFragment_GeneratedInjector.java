/*
 * Declares one method that injects dependencies into a DoctorAppointmentListFragment instance.
 */
package az.gov.main.doctor_appointment.view;

public interface DoctorAppointmentListFragment_GeneratedInjector {
  void injectDoctorAppointmentListFragment(
      DoctorAppointmentListFragment doctorAppointmentListFragment);
}
