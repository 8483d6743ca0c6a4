/*
 * Models one place entry from a Google Maps API JSON reply; the list and details wrappers both
 * nest this type.
 */
package az.gov.etabib.network.google_maps_api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a missing or null key parses to null rather than making the
 * generated adapter throw.
 */
@JsonClass(generateAdapter = true)
data class PlaceDTO(
    @Json(name = "id")
    val id: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "reference")
    val reference: String?,
    @Json(name = "icon")
    val icon: String?,
    @Json(name = "vicinity")
    val vicinity: String?,
    @Json(name = "geometry")
    val geometry: GeometryDTO?,
    @Json(name = "formatted_address")
    val formattedAddress: String?,
    @Json(name = "formatted_phone_number")
    val formattedPhoneNumber: String?
)
