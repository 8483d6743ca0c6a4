/*
 * Submits the patient's survey answers, given as an AddPrfAnswerRequest, to
 * ServiceRatingRepository through handleUseCase and returns the outcome as a Flow of ResultWrapper
 * holding a BaseResponse.
 */
package az.gov.data.features.usecases.service_rating

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.response.BaseResponse
import az.gov.data.base.use_case.SimpleUseCase
import az.gov.data.features.repository.ServiceRatingRepository
import az.gov.data.remote.request.service_rating.AddPrfAnswerRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SubmitServiceSurveyUseCase @Inject constructor(
    private val repo: ServiceRatingRepository
) : SimpleUseCase() {
    /**
     * Called as useCase(body) through operator invoke.
     */
    operator fun invoke(body: AddPrfAnswerRequest): Flow<ResultWrapper<BaseResponse>> =
        handleUseCase { repo.submitServiceSurvey(body) }
}
