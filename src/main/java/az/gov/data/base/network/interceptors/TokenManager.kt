/*
 * Interceptor contract that also exposes the stored refresh token, access token and auth type.
 */
package az.gov.data.base.network.interceptors

import okhttp3.Interceptor

interface TokenManager : Interceptor {
    var refreshToken: String?

    var accessToken: String?

    var authType: String?
}
