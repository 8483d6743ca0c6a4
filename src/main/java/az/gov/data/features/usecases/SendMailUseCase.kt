/*
 * Sends mail through the repository as a flow of Loading followed by the repository's result, with
 * the body passed through unchanged.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.response.BaseResponse
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.SendMailRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class SendMailUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {
    operator fun invoke(body: SendMailRequest): Flow<ResultWrapper<Response<BaseResponse>>> = flow {
        emit(ResultWrapper.Loading)
        // The repository's wrapper is emitted as-is, so this code never inspects success or
        // failure and leaves that to the collector.
        emit(remoteRepository.sendMail(body))
    }
}
