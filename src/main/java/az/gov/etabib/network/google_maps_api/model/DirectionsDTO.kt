package az.gov.etabib.network.google_maps_api.model

import o.f.a.k
import o.f.a.p_2

@p_2(generateAdapter = true)
data class DirectionsDTO(
    @k(name = "geocoded_waypoints") val geocoded_waypoints: List<GeocodedWaypoints>,
    @k(name = "routes") val routes: List<Routes>,
    @k(name = "status") val status: String
)
