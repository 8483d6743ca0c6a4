/*
 * Contact entry decoded by Moshi; the JSON key "title" fills the property org, and every field is
 * non-null.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactDTO(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val org: String,
    @Json(name = "phone") val phone: String,
    @Json(name = "url") val url: String,
    @Json(name = "icon") val icon: String
)
