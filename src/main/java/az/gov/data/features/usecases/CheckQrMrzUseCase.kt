/*
 * Checks a scanned code with the server in a cold flow. It emits Loading first, then the result of
 * either the QR check or the MRZ check.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.response.QrMrzResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class CheckQrMrzUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {
    operator fun invoke(code: String, isMrz: Boolean): Flow<ResultWrapper<Response<QrMrzResponse>>> = flow {
        emit(ResultWrapper.Loading)
        // When isMrz is false, the code goes to the QR check; when it is true, it goes to the MRZ
        // check.
        if (!isMrz) {
            emit(remoteRepository.checkQrCode(code))
        } else {
            emit(remoteRepository.checkMrzCode(code))
        }
    }
}
