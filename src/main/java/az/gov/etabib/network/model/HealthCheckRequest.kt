/*
 * Request body pairing the token with the list of GPS points sent for a health check.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class HealthCheckRequest (
    @Json (name = "token")
    val token: String,
    @Json (name = "gps")
    val gps: List<QuarantineGps>
)
