/*
 * Maps one route from a directions reply, nesting bounds, legs and an overview polyline.
 */
package az.gov.etabib.network.google_maps_api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All properties are non-null, so any absent or null key makes the generated adapter throw
 * JsonDataException.
 */
@JsonClass(generateAdapter = true)
data class Routes(
    @Json(name = "bounds")
    val bounds: Bounds,
    @Json(name = "copyrights")
    val copyrights: String,
    @Json(name = "legs")
    val legs: List<LegDTO>,
    @Json(name = "overview_polyline")
    val overviewPolyline: PolylineDTO,
    @Json(name = "summary")
    val summary: String,
    @Json(name = "warnings")
    val warnings: List<String>,
    @Json(name = "waypoint_order")
    val waypointOrder: List<String>
)
