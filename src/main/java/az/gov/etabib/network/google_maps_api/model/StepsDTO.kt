/*
 * Describes one navigation step with its distance, duration, start and end coordinates, a polyline
 * and a travel mode.
 */
package az.gov.etabib.network.google_maps_api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property is nullable, so the generated adapter rejects a step that lacks any of these keys.
 */
@JsonClass(generateAdapter = true)
data class StepsDTO(
    @Json(name = "distance")
    val distance: DistanceDTO,
    @Json(name = "duration")
    val duration: DurationDTO,
    @Json(name = "end_location")
    val endLocation: LatLngDTO,
    @Json(name = "html_instructions")
    val htmlInstructions: String,
    @Json(name = "polyline")
    val polyline: PolylineDTO,
    @Json(name = "start_location")
    val startLocation: LatLngDTO,
    @Json(name = "travel_mode")
    val travelMode: String
)
