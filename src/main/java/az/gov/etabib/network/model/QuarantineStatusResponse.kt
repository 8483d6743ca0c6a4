/*
 * Parses a status reply: the generated adapter rejects a missing or null "status", while gps,
 * address and "enddate" may be absent or null.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuarantineStatusResponse(
    @Json(name = "status") val status: String,
    @Json(name = "gps") val gps: QuarantineGps?,
    @Json(name = "address") val address: String?,
    @Json(name = "enddate") val endDate: String?
)
