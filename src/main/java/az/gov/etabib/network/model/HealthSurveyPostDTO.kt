/*
 * Request body carrying the chosen survey answers as a list of integers.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class HealthSurveyPostDTO(
    @Json(name = "answers")
    val answers: List<Int>
)
