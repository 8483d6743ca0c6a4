package az.gov.etabib.network.model

import o.f.a.Json
import o.f.a.JsonClass

@JsonClass(generateAdapter=true)
data class FacebookGraphPicture(
    @Json(name = "data")
    val data: FacebookGraphData?
)
