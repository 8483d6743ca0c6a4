/*
 * Survey item that Moshi maps through a generated adapter: an id, a type string, one nested
 * question object and a list of answer objects.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyDTO2(
    @Json(name = "id") val id: Int,
    @Json(name = "type") val type: String,
    @Json(name = "question") val question: QuestionDTO2,
    @Json(name = "answers") val answers: List<AnswerDTO2>
)
