/*
 * Describes one geocoded waypoint of a directions response: its geocoder status, place id and
 * place type names.
 */
package az.gov.etabib.network.google_maps_api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeocodedWaypoints(
    @Json(name = "geocoder_status") val geocoderStatus: String,
    @Json(name = "place_id") val placeId: String,
    @Json(name = "types") val types: List<String>
)
