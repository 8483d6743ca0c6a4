/*
 * Names an existing appointmentId plus a scheduleId and phone number; pin and birthDate default to
 * null.
 */
package az.gov.data.remote.request.qmatic_appointment

data class AddReappointmentRequest(
    val pin: String? = null,
    val birthDate: String? = null,
    val appointmentId : Long,
    val scheduleId: Long,
    val mobilePrefix: Long,
    val mobileNumber: Int,
)
