package az.gov.etabib.network.model

import o.f.a.Json
import o.f.a.JsonClass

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
