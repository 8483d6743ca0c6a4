/*
 * Response body whose single field is read from the JSON boolean key success.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePersonDataRes(
    @Json(name = "success") val success: Boolean
)
