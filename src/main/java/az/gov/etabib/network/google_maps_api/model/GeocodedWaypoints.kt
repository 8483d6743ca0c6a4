package az.gov.etabib.network.google_maps_api.model

import o.f.a.k
import o.f.a.p_2

@p_2(generateAdapter = true)
data class GeocodedWaypoints(
    @k(name = "geocoder_status") val geocoderStatus: String,
    @k(name = "place_id") val placeId: String,
    @k(name = "types") val types: List<String>
)
