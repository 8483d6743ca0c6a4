/*
 * Holds one appointment hour option decoded from JSON with capitalized Value and Title keys.
 */
package az.gov.etabib.network.vaccine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppointmentHourItem constructor(
    @Json(name = "Value") val value: String,
    @Json(name = "Title") val title: String,
)
