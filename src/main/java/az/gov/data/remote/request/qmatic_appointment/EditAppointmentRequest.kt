/*
 * All six fields are required; id identifies the appointment that the other values belong to.
 */
package az.gov.data.remote.request.qmatic_appointment

data class EditAppointmentRequest(
    val id: Long,
    val doctorSpecialtyId: Long,
    val hospitalCodeRel: String,
    val scheduleId: Long,
    val mobilePrefix : Long,
    val mobileNumber : Int
)
