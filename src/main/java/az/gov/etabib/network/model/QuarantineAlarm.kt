/*
 * Alarm body with a type, a token and a GPS position that may be null; platform becomes "android"
 * when the caller leaves it out or parsed JSON lacks it.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuarantineAlarm(
    @Json(name = "type") val type: String,
    @Json(name = "token") val token: String,
    @Json(name = "gps") val gps: QuarantineGps?,
    @Json(name = "platform") val platform: String = "android"
)
