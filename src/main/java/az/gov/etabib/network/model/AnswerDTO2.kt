/*
 * Moshi model for an answer, with a non-null id, text and type read from the "id", "text" and
 * "type" keys.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswerDTO2(@Json(name = "id") val id: Int,
                     @Json(name = "text") val text: String,
                      @Json(name = "type") val type: String)
