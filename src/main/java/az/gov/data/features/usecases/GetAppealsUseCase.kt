/*
 * Fetches patient requests for a given request body in a cold flow. It emits Loading, then the
 * repository's wrapped response.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.BaseRequestBody
import az.gov.data.remote.response.PatientRequestsResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetAppealsUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {

    /**
     * Each new collection sends the request again, and the body is passed to the repository
     * unchanged.
     */
    operator fun invoke(body: BaseRequestBody): Flow<ResultWrapper<Response<PatientRequestsResponse>>> = flow {
        emit(ResultWrapper.Loading)
        emit(remoteRepository.getPatientRequests(body))
    }
}
