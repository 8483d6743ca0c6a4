/*
 * Maps a Graph user profile from JSON. Every field is nullable, so a missing key parses as null
 * instead of failing, and the photo sits at picture.data.url.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class FacebookGraphResponse(
    @Json(name = "id")
    val id: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "first_name")
    val firstName: String?,
    @Json(name = "last_name")
    val lastName: String?,
    @Json(name = "picture")
    val picture: FacebookGraphPicture?
)
