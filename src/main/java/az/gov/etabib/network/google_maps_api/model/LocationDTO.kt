package az.gov.etabib.network.google_maps_api.model

import com.squareup.moshi.Json as k
import com.squareup.moshi.JsonClass as p_2

@p_2(generateAdapter = true)
data class LocationDTO(
    @k(name = "lat") val latitude: Double?,
    @k(name = "lng") val longitude: Double?
)
