/*
 * Fetches immunity data as a cold flow that emits Loading and then the repository's result. The
 * request is repeated each time the flow is collected.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.response.ImmunityResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetImmunityUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {

    operator fun invoke(): Flow<ResultWrapper<Response<ImmunityResponse>>> = flow {
        emit(ResultWrapper.Loading)
        emit(remoteRepository.getImmunity())
    }
}
