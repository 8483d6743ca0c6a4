/*
 * Holds a title and an html string decoded from JSON by Moshi.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebViewDTO(
    @Json(name = "title")
    val title: String,

    @Json(name = "html")
    val html: String
)
