/*
 * Submits sign-up data with a temporary token, choosing the endpoint by isProtocol and returning
 * the raw Retrofit response.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.TokenResponse
import retrofit2.Response

suspend fun signUpFirstCall(
    repo: RemoteRepositoryImpl,
    isProtocol: Boolean,
    date: String,
    code: String,
    tempToken: String
): Response<TokenResponse> =
    if (isProtocol) {
        // Each branch builds its own map, so the request carries birthDate plus exactly one code
        // key.
        val map: HashMap<String, Any> = HashMap()
        map["birthDate"] = date
        map["protocol"] = code
        repo.service.signUpProtocol(map, tempToken)
    }else {
        val map: HashMap<String, Any> = HashMap()
        map["birthDate"] = date
        map["pin"] = code
        repo.service.signUpPin(map, tempToken)
    }
