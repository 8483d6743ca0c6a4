/*
 * Fetches COVID case data from the repository as a cold flow of two values: a loading marker, then
 * the repository's wrapped response.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.response.CovidCasesResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetCovidCasesUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {
    operator fun invoke(): Flow<ResultWrapper<Response<CovidCasesResponse>>> = flow {
        // Loading goes out before the suspending call, so collectors can show progress while the
        // request runs.
        emit(ResultWrapper.Loading)
        val response = remoteRepository.getCovidCases()
        // The repository's wrapper is forwarded unchanged as the last value.
        emit(response)
    }
}
