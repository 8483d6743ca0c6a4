/*
 * Request body carrying one UUID string under the JSON key UUID.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CovidStatusRequest(
    @Json(name = "UUID") val uuid: String,
)
