/*
 * The two survey outcomes, matched from JSON by constant name.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
enum class HealthSurveyResultDTO {
    POSITIVE,
    NEGATIVE
}
