/*
 * Wraps the repository's OTP check for a phone number in a cold flow. Each collection emits
 * Loading first, then the repository's wrapped token response.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.response.TokenResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class CheckOtpUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {
    operator fun invoke(number: String, otp: String): Flow<ResultWrapper<Response<TokenResponse>>> =
        flow {
            // Loading is emitted before the suspending call starts, so collectors see it even
            // while the request is in flight.
            emit(ResultWrapper.Loading)
            emit(remoteRepository.checkOtp(number, otp))
        }
}
