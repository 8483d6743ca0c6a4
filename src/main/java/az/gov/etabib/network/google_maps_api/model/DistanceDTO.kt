package az.gov.etabib.network.google_maps_api.model

import com.squareup.moshi.Json as k
import com.squareup.moshi.JsonClass as p_2

@p_2(generateAdapter = true)
data class DistanceDTO(
    @k(name = "text") val text: String,
    @k(name = "value") val value: Long
)
