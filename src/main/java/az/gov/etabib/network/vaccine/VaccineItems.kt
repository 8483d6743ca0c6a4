/*
 * Payload describing appointment state: a required status code plus an optional message,
 * department list, booked date, time and Regno.
 */
package az.gov.etabib.network.vaccine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only appointmentStatus is non-null, so every other field may be missing from the JSON without
 * breaking parsing.
 */
@JsonClass(generateAdapter = true)
data class VaccineItems(
    @Json(name = "AppointmentStatus") val appointmentStatus: Int,
    @Json(name = "Message") val message: String?,
    @Json(name = "DepartList") val departList: List<VaccineDepart>?,
    @Json(name = "AppointmentDate") val appointmentDate: String?,
    @Json(name = "AppointmentTime") val appointmentTime: String?,
    @Json(name = "Regno") val regno: String?
)
