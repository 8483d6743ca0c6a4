/*
 * Wraps the remote sign-up call in a cold flow that emits Loading and then the repository's
 * ResultWrapper unchanged; nothing runs until the flow is collected.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.response.TokenResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class SignUpUseCase @Inject constructor(private val remoteRepository: RemoteRepository) {

    operator fun invoke(
        code: String,
        date: String,
        tempToken: String,
        isProtocol: Boolean = false
    ): Flow<ResultWrapper<Response<TokenResponse>>> = flow {

        emit(ResultWrapper.Loading)
        // isProtocol defaults to false, so callers that omit it send false to signUp.
        val response = remoteRepository.signUp(code, date, tempToken, isProtocol)
        emit(response)
    }

}
