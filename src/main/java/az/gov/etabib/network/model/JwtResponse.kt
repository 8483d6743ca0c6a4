/*
 * Parses the login response. jwt and expireAt are required, so their absence fails parsing, while
 * message and email may be null.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class JwtResponse(
    @Json(name = "message")
    val message: String?,
    @Json(name = "jwt")
    val jwt: String,
    @Json(name = "email")
    val email: String?,
    @Json(name = "expireAt")
    val expireAt: Long
)
