/*
 * Exposes the patient diagnose lookup as a cold flow. Collecting it emits Loading, then the single
 * ResultWrapper the repository returns for the given request body, and then completes.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.GetPatientRequestsBody
import az.gov.data.remote.response.PatientDiagnoseByMssRegNoResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetPatientDiagnoseByMssRegNoUseCase @Inject constructor(private val remoteRepository: RemoteRepository) {
    operator fun invoke(body: GetPatientRequestsBody) = flow<ResultWrapper<Response<PatientDiagnoseByMssRegNoResponse>>> {
        emit(ResultWrapper.Loading)
        // The repository result is passed through unchanged, and a thrown exception reaches the
        // collector right after Loading.
        emit(remoteRepository.getPatientDiagnoseByMssRegNo(body))
    }
}
