/*
 * JSON body that pairs a photo, carried as a string, with a token.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuarantinePhotoRequest(
    @Json(name = "photo") val photo: String,
    @Json(name = "token") val token: String
)
