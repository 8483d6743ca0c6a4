/*
 * Moshi model for an answer, with an id and its text read from the "id" and "answer" keys.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswerDTO(@Json(name = "id") val id: Int,
                     @Json(name = "answer") val answer: String)
