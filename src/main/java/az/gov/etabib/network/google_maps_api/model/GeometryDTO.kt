package az.gov.etabib.network.google_maps_api.model

import o.f.a.k
import o.f.a.p_2

@p_2(generateAdapter = true)
data class GeometryDTO(
    @k(name = "location") val location: LocationDTO?
)
