/*
 * Pairs an integer id with its text, read from the keys "id" and "text".
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionDTO2(
    @Json(name = "id") val id: Int,
    @Json(name = "text") val text: String
)
