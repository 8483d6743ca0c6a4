/*
 * Sends birth date and code with the temporary token, calling signUpProtocol or signUpPin by flag
 * and returning the unchecked response.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.TokenResponse
import retrofit2.Response

suspend fun signUpSecondCall(
    repo: RemoteRepositoryImpl,
    isProtocol: Boolean,
    date: String,
    code: String,
    tempToken: String
): Response<TokenResponse> =
    if (isProtocol) {
        val map: HashMap<String, Any> = HashMap()
        map["birthDate"] = date
        // The same code argument is keyed as protocol here but as pin in the else branch.
        map["protocol"] = code
        repo.service.signUpProtocol(map, tempToken)
    }else {
        val map: HashMap<String, Any> = HashMap()
        map["birthDate"] = date
        map["pin"] = code
        repo.service.signUpPin(map, tempToken)
    }
