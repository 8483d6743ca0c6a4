/*
 * Top-level directions response holding waypoints, candidate routes and a status string. toPoints
 * draws a line only when status equals OK.
 */
package az.gov.etabib.network.google_maps_api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DirectionsDTO(
    @Json(name = "geocoded_waypoints") val geocoded_waypoints: List<GeocodedWaypoints>,
    @Json(name = "routes") val routes: List<Routes>,
    @Json(name = "status") val status: String
)
