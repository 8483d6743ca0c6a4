/*
 * Wraps an optional refresh token, serialized under the snake_case key refresh_token.
 */
package az.gov.data.remote.request

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("refresh_token")
    val refreshToken: String? = null
)
