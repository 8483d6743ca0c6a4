/*
 * Submits a rate body through the repository's sendRateWithMssRegNo call, emitting Loading first
 * and then the repository's result.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.response.BaseResponse
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.SendRateWithMssRegNoBody
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class SendRateWithMssRegNoUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {
    /**
     * The request is sent only when the flow is collected, once per collector, so collecting it
     * again resubmits the rating.
     */
    operator fun invoke(body: SendRateWithMssRegNoBody): Flow<ResultWrapper<Response<BaseResponse>>> = flow {
        emit(ResultWrapper.Loading)
        emit(remoteRepository.sendRateWithMssRegNo(body))
    }
}
