/*
 * Fetches one hospital as a cold flow that emits Loading and then the repository's result for that
 * id.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.response.HospitalResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetHospitalByIdUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {

    /**
     * The id goes to the repository unchanged, and every new collection sends the request again.
     */
    operator fun invoke(id: Long): Flow<ResultWrapper<Response<HospitalResponse>>> = flow {
        emit(ResultWrapper.Loading)
        emit(remoteRepository.getHospitalById(id))
    }
}
