/*
 * Turns the FAQ request into a cold flow that emits Loading and then the repository's result.
 * Nothing runs until the flow is collected, and each collection repeats the request.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.response.FaqResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetFaqsUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {

    operator fun invoke(): Flow<ResultWrapper<Response<FaqResponse>>> = flow {
        emit(ResultWrapper.Loading)
        emit(remoteRepository.getFaqs())
    }
}
