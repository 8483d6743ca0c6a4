/*
 * Holds one video record decoded by Moshi; the JSON key thumb fills the thumbnail property.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoDTO (
    @Json(name = "id")
    val id: Int,
    @Json(name = "title")
    val title: String,
    @Json(name = "thumb")
    val thumbnail: String,
    @Json(name = "url")
    val url: String,
)
