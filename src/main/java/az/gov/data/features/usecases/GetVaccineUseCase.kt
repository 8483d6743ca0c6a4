/*
 * Exposes the vaccine fetch as a flow that emits Loading, then the repository's result unchanged.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.response.VaccineResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetVaccineUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {
    operator fun invoke(): Flow<ResultWrapper<Response<VaccineResponse>>> = flow {
        // Loading goes out before the suspending call, so collectors can show progress while it
        // waits.
        emit(ResultWrapper.Loading)
        emit(remoteRepository.getVaccine())
    }
}
