/*
 * Deletes a remote lab analysis by wrapping its id in a DeleteLabAnalysisRequest. It returns the
 * repository's wrapped Retrofit response unchanged, with no extra handling.
 */
package az.gov.data.features.usecases.lab_analysis

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.response.BaseResponse
import az.gov.data.features.repository.GeneralRepository
import az.gov.data.remote.request.DeleteLabAnalysisRequest
import retrofit2.Response
import javax.inject.Inject

class RemoveRemoteLabAnalysisUseCase @Inject constructor(private val generalRepo: GeneralRepository) {

    suspend operator fun invoke(id: Int): ResultWrapper<Response<BaseResponse>> {
        return generalRepo.removePatientLabAnalysis(DeleteLabAnalysisRequest(id))
    }
}
