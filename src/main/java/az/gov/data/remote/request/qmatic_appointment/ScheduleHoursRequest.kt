/*
 * Asks for schedule hours by specialty, hospital and date; hospitalId is a String while
 * specialtyId is a Long.
 */
package az.gov.data.remote.request.qmatic_appointment

data class ScheduleHoursRequest(
    val specialtyId: Long,
    val hospitalId: String,
    val scheduleDate: String
)
