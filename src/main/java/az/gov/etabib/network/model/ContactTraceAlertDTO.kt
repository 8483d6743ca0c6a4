/*
 * Alert payload linking two UUIDs with an fcm string and a Double distance; Moshi requires all
 * four keys.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactTraceAlertDTO(
    @Json(name = "fromUUID") val fromUUID: String,
    @Json(name = "toUUID") val toUUID: String,
    @Json(name = "fcm") val fcm: String,
    @Json(name = "distance") val distance: Double
)
