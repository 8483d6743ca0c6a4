package az.gov.etabib.network.model

import o.f.a.Json
import o.f.a.JsonClass

@JsonClass(generateAdapter=true)
data class FacebookGraphData(
    @Json(name = "url")
    val url: String?
)
