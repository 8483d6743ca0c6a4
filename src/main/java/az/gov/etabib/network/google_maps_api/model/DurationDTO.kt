/*
 * Holds a duration as display text plus a numeric value stored as Long.
 */
package az.gov.etabib.network.google_maps_api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DurationDTO(
    @Json(name = "text") val text: String,
    @Json(name = "value") val value: Long
)
