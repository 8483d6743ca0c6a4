package az.gov.etabib.network.google_maps_api.model

import com.squareup.moshi.Json as k
import com.squareup.moshi.JsonClass as p_2

@p_2(generateAdapter = true)
data class GeocodedWaypoints(
    @k(name = "geocoder_status") val geocoderStatus: String,
    @k(name = "place_id") val placeId: String,
    @k(name = "types") val types: List<String>
)
