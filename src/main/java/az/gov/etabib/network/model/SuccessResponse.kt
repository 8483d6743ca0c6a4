/*
 * Reads "success" as a String, unlike the Boolean in StatusResponseBool; a missing or null value
 * fails parsing.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuccessResponse(
    @Json(name = "success") val success: String
)
