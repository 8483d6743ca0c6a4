/*
 * Decodes a ResultCode string and an Items list of AppointmentHourItem; both are non-null, so
 * Moshi rejects a missing or null key.
 */
package az.gov.etabib.network.vaccine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAppointmentHoursResponse constructor(
    @Json(name = "ResultCode") val resultCode: String,
    @Json(name = "Items") val items: List<AppointmentHourItem>,
)
