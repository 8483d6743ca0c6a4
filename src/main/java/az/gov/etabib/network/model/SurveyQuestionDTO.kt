/*
 * Survey question with an id and its text; its answers come under the singular key answer as a
 * list of plain strings.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyQuestionDTO(
    @Json(name = "id") val id: Int,
    @Json(name = "question") val question: String,
    @Json(name = "answer") val answer: List<String>,
)
