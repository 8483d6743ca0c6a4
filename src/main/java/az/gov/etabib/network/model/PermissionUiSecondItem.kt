/*
 * Wraps one required vehicle string read from the JSON key "vehicle".
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PermissionUiSecondItem(
    @Json(name = "vehicle") val vehicle: String
)
