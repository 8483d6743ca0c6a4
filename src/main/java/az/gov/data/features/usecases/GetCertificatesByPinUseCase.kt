package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.BaseRequestBody
import az.gov.data.remote.response.GetCertificatesByPinResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * Collectors get a single Loading value and then the flow completes; the repository is never
 * called here.
 */
class GetCertificatesByPinUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {
    // Only emits the loading state; the body is not sent anywhere.
    operator fun invoke(body: BaseRequestBody): Flow<ResultWrapper<Response<GetCertificatesByPinResponse>>>  = flow {
        emit(ResultWrapper.Loading)
    }
}
