/*
 * Sends a patient's service rating to ServiceRatingRepository through SimpleUseCase's
 * handleUseCase and returns the outcome as a Flow of ResultWrapper holding a BaseResponse.
 */
package az.gov.data.features.usecases.service_rating

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.response.BaseResponse
import az.gov.data.base.use_case.SimpleUseCase
import az.gov.data.features.repository.ServiceRatingRepository
import az.gov.data.remote.request.service_rating.AddPatientServiceRateRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class AddPatientServiceRateUseCase @Inject constructor(
    private val repo: ServiceRatingRepository
) : SimpleUseCase() {
    /**
     * Because this is an operator invoke, callers write useCase(body), and the body goes to the
     * repository unchanged.
     */
    operator fun invoke(body: AddPatientServiceRateRequest): Flow<ResultWrapper<BaseResponse>> =
        handleUseCase { repo.addPatientServiceRate(body) }
}
