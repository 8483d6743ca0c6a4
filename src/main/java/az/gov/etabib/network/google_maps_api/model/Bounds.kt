/*
 * Holds a route's northeast and southwest corners. Both are required, and toBounds turns them into
 * a LatLngBounds.
 */
package az.gov.etabib.network.google_maps_api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Bounds(
    @Json(name = "northeast") val northeast: LatLngDTO,
    @Json(name = "southwest") val southwest: LatLngDTO
)
