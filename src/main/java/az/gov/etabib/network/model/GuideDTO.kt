/*
 * JSON shape of one guide entry. All fields are non-null, so a missing key fails parsing, and
 * asDatabaseModel copies it into a GuideEntity.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class GuideDTO(
    @Json(name = "id")
    val id: Int,
    @Json(name = "title")
    val title: String,
    @Json(name = "text")
    val text: String,
    @Json(name = "icon")
    val icon: String
)
