/*
 * Declares one method that injects dependencies into a given DoctorAppointmentDetailsFragment
 * instance.
 */
package az.gov.main.doctor_appointment.view;

public interface DoctorAppointmentDetailsFragment_GeneratedInjector {
  void injectDoctorAppointmentDetailsFragment(
      DoctorAppointmentDetailsFragment doctorAppointmentDetailsFragment);
}
