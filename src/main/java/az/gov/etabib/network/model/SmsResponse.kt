/*
 * Reads a status string that is allowed to be null or missing.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmsResponse(
    @Json(name = "status") val status: String?
)
