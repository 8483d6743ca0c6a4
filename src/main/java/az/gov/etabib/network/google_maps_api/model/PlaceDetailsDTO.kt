/*
 * Wraps a single-place lookup reply: a status string plus one optional PlaceDTO result.
 */
package az.gov.etabib.network.google_maps_api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceDetailsDTO(
    @Json(name = "status")
    val status: String?,
    @Json(name = "result")
    val result: PlaceDTO?
)
