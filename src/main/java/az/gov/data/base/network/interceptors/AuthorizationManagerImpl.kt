/*
 * Checks each response on its way back: the body is peeked and parsed as a BaseResponse. A result
 * code containing "AE" or "G" clears stored user data and sends a logout signal. The response is
 * returned unchanged, and parse failures are only logged.
 */
package az.gov.data.base.network.interceptors

import az.gov.data.base.response.BaseResponse
import az.gov.data.event.LogoutEvent
import az.gov.data.features.repository.UserDataRepository

import com.google.gson.Gson

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

class AuthorizationManagerImpl @Inject constructor(
    private val userDataRepository: UserDataRepository
) : AuthorizationManager {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        try {
            // peekBody copies the bytes, so the caller can still read the original body.
            val responseBody = response.peekBody(Long.MAX_VALUE).string()
            val baseResponse = Gson().fromJson(responseBody, BaseResponse::class.java)
            if (baseResponse.resultCode?.contains("AE") == true || baseResponse.resultCode?.contains("G") == true) {
                userDataRepository.clear()
                LogoutEvent.trySendSignal(true)
            }
        } catch (e: java.lang.Exception) {
            Timber.e("Auth Interceptor failed to parse the response. CAUSE: $e")
        }
        return response
    }
}
