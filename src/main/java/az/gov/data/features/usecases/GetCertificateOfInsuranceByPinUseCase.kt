/*
 * Requests the certificate of insurance in a cold flow that emits Loading and then the
 * repository's wrapped response. The invoke call takes no PIN, and the repository call receives no
 * arguments.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.response.GetCertificateOfInsuranceByPinResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetCertificateOfInsuranceByPinUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {
    operator fun invoke(): Flow<ResultWrapper<Response<GetCertificateOfInsuranceByPinResponse>>> = flow {
        emit(ResultWrapper.Loading)
        emit(remoteRepository.getCertificateOfInsuranceByPin())
    }
}
