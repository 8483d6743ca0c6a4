/*
 * Serializes an integer DepartId together with a Date string under capitalized JSON keys.
 */
package az.gov.etabib.network.vaccine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAppointmentHoursRequest constructor(
    @Json(name = "DepartId") val departId: Int,
    @Json(name = "Date") val date: String,
)
