/*
 * Keeps the session tokens and auth type in the user repository. When an auth type is stored, each
 * outgoing request gets the access token under that type's header. The setters ignore null, so a
 * stored value can be replaced here but never cleared.
 */
package az.gov.data.base.network.interceptors

import az.gov.data.base.response.BaseResponse
import az.gov.data.features.repository.UserDataRepository

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class TokenManagerImpl @Inject constructor(
	private val userDataRepository: UserDataRepository
) : TokenManager {

	private val gson = Gson()

	private fun convertResponse(response: Response): BaseResponse =
		gson.fromJson(response.body?.toString(), BaseResponse::class.java)

	override var refreshToken: String?
		get() = userDataRepository.refreshToken
		set(token) {
			if (token != null) userDataRepository.refreshToken = token
		}

	override var accessToken: String?
		get() = userDataRepository.token
		set(token) {
			if (token != null) userDataRepository.token = token
		}

	override var authType: String?
		get() = userDataRepository.authType
		set(authType) {
			if (authType != null) userDataRepository.authType = authType
		}

	override fun intercept(chain: Interceptor.Chain): Response {
		val builder = chain.request().newBuilder()
		val type = authType
		if (type != null) {
			// valueOf needs the exact enum name and throws for any other, unlike AuthType.from,
			// which falls back to OTP.
			builder.header(
				AuthType.valueOf(type).header,
				accessToken.toString()
			)
		}
		return chain.proceed(builder.build())
	}
}
