/*
 * Moshi model for a login response, with a required UUID and token read from the "UUID" and
 * "token" keys.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthResponse(
    @Json(name = "UUID")
    val uuid: String,
    @Json(name = "token")
    val token: String
)
