/*
 * Wraps a multi-place reply; without @Json, the JSON keys match the property names.
 */
package az.gov.etabib.network.google_maps_api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlacesListDTO(
    val status: String?,
    val results: List<PlaceDTO>?
)
