package az.gov.etabib.network.model

import o.f.a.JsonClass

@JsonClass(generateAdapter=true)
enum class HealthSurveyResultDTO {
    POSITIVE,
    NEGATIVE
}
