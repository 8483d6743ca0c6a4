package az.gov.etabib.network.model

import o.f.a.Json
import o.f.a.JsonClass

@JsonClass(generateAdapter=true)
data class HealthSurveyPostDTO(
    @Json(name = "answers")
    val answers: List<Int>
)
