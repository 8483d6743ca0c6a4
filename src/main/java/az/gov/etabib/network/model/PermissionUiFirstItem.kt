/*
 * One key, value and status entry read by a generated Moshi adapter; a missing or null field makes
 * parsing fail, since none are nullable.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PermissionUiFirstItem(
        @Json(name = "key") val key: Int,
        @Json(name = "value") val value: String,
        @Json(name = "status") val status: Int
)
