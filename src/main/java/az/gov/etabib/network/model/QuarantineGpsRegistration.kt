/*
 * Bundles a token, a nested QuarantineGps position and an optional address into one JSON body;
 * address may be null.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuarantineGpsRegistration(
    @Json(name = "token") val token: String,
    @Json(name = "gps") val gps: QuarantineGps,
    @Json(name = "address") val address: String?
)
