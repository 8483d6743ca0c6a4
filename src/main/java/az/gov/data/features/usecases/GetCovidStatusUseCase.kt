/*
 * Fetches the COVID status from the repository, emitting a loading marker first and then the
 * wrapped Retrofit response, each time the flow is collected.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.response.GetCovidStatusResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetCovidStatusUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {
    operator fun invoke(): Flow<ResultWrapper<Response<GetCovidStatusResponse>>> = flow {
        emit(ResultWrapper.Loading)
        // This suspends until the repository returns; the collector keeps Loading as its latest
        // value until then.
        val response = remoteRepository.getCovidStatus()
        emit(response)
    }
}
