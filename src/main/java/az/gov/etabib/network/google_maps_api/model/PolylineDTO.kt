/*
 * Keeps the points string as received; a missing or null value makes parsing fail.
 */
package az.gov.etabib.network.google_maps_api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PolylineDTO(
    @Json(name = "points")
    val points: String
)
