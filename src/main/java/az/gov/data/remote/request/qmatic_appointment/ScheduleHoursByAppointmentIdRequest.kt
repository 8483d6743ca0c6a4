/*
 * Asks for schedule hours on scheduleDate, keyed by appointmentId; both fields are required.
 */
package az.gov.data.remote.request.qmatic_appointment

data class ScheduleHoursByAppointmentIdRequest(
    val appointmentId: Long,
    val scheduleDate: String
)
