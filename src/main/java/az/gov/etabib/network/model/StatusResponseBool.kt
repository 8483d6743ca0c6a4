/*
 * Reads a boolean "success" flag; the generated adapter rejects a missing or null value.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatusResponseBool(
    @Json(name = "success") val success: Boolean
)
