/*
 * Holds the fields for adding an appointment; only pin and birthDate may be omitted, and they
 * default to null.
 */
package az.gov.data.remote.request.qmatic_appointment

data class AddAppointmentRequest(
    val pin: String? = null,
    val birthDate: String? = null,
    val scheduleId: Long,
    val doctorSpecialtyId : Long,
    val hospitalCodeRel: String,
    val mobilePrefix: Long,
    val mobileNumber: Int,
)
