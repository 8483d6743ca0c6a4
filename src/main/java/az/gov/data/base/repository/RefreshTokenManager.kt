package az.gov.data.base.repository

import az.gov.data.base.network.interceptors.TokenManager
import az.gov.data.remote.request.RefreshTokenRequest
import az.gov.data.remote.service.NetworkService
import javax.inject.Inject

class RefreshTokenManager @Inject constructor(
    private val tokenManager: TokenManager,
    private val service: NetworkService
) {

    /**
     * Sends the stored refresh token to GetNewToken and stores the tokens it returns. Returns
     * whether a new access token was stored.
     */
    suspend fun refreshToken(): Boolean {
        val body = try {
            service.refreshToken(RefreshTokenRequest(tokenManager.refreshToken)).takeIf { it.isSuccessful }?.body()
        } catch (e: Exception) {
            null
        }
        val jwt = body?.jwt ?: return false
        tokenManager.accessToken = jwt
        tokenManager.refreshToken = body.refreshToken
        return true
    }
}
