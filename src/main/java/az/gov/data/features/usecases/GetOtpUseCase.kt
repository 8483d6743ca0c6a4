/*
 * Calls the repository's getOtp for a number as a cold flow that emits Loading and then the
 * repository's BaseResponse result.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.response.BaseResponse
import az.gov.data.features.repository.RemoteRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetOtpUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {

    /**
     * The number string goes to the repository unchanged, with no formatting or validation here.
     */
    operator fun invoke(number: String): Flow<ResultWrapper<Response<BaseResponse>>> = flow {
        emit(ResultWrapper.Loading)
        emit(remoteRepository.getOtp(number))
    }
}
