/*
 * Immutable snapshot of the appointment form's inputs; every field defaults to null or false, so
 * AppointmentFieldState() is a blank form and changes are made by copy().
 */
package az.gov.main.doctor_appointment.viewmodel

data class AppointmentFieldState(
    val pin: String? = null,
    val birthDate: String? = null,
    val doctorSpecialty: Pair<Long, String>? = null,
    val hospital: Pair<String, String>? = null,
    val appointmentDate: String? = null,
    val schedule: Pair<Long, String>? = null,
    val mobileNumber: Int? = null,
    val mobilePrefixId: Long? = null,
    val forConnection: Boolean = false,
    val isNew: Boolean = false,
    val selectedRecentAppointment: Pair<Long, String>? = null,
    val appointmentId: Long? = null
)
