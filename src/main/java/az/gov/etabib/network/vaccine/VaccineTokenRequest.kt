/*
 * Credentials body sent to obtain a vaccine service token, serialized with Moshi.
 */
package az.gov.etabib.network.vaccine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields have defaults, so VaccineTokenRequest() can be built with no arguments.
 */
@JsonClass(generateAdapter = true)
data class VaccineTokenRequest(
    @Json(name = "username") val username: String = "USERNAME_PLACEHOLDER",
    @Json(name = "password") val password: String = "PASSWORD_PLACEHOLDER"
)
