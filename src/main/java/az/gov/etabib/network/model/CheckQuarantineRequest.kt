/*
 * Request body pairing a photo string and a token with a QuarantineGps object, serialized by
 * Moshi.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckQuarantineRequest(
    @Json(name = "photo") val photo: String,
    @Json(name = "token") val token: String,
    @Json(name = "gps") val gps: QuarantineGps

)
