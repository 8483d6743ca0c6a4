/*
 * Holds blocked appointment days plus two day-interval counts, parsed from JSON with Moshi.
 */
package az.gov.etabib.network.vaccine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The list and both Int intervals are non-null, so a missing key makes the generated adapter
 * throw.
 */
@JsonClass(generateAdapter = true)
data class UnAppointmentDaysItems(
    @Json(name = "UnAppointmentDays") val unappointmentDays: List<UnappointmentDay>,
    @Json(name = "SinceStartDayInterval") val sinceStartDayInterval: Int,
    @Json(name = "StartEndDayInterval") val startEndDayInterval: Int
)
