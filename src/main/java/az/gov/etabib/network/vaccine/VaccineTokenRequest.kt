package az.gov.etabib.network.vaccine

import com.squareup.moshi.Json as k
import com.squareup.moshi.JsonClass as p_2

/**
 * Both fields have defaults, so a no-argument call uses them.
 */
@p_2(generateAdapter = true)
data class VaccineTokenRequest(
    @k(name = "username") val username: String = "USERNAME_PLACEHOLDER",
    @k(name = "password") val password: String = "PASSWORD_PLACEHOLDER"
)
