/*
 * Fetches the survey questions for one appeal from ServiceRatingRepository through SimpleUseCase's
 * handleUseCase, delivered as a Flow of ResultWrapper holding a PrfQuestionsResponse.
 */
package az.gov.data.features.usecases.service_rating

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.use_case.SimpleUseCase
import az.gov.data.features.repository.ServiceRatingRepository
import az.gov.data.remote.response.service_rating.PrfQuestionsResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetServiceSurveyUseCase @Inject constructor(
    private val repo: ServiceRatingRepository
) : SimpleUseCase() {
    /**
     * The appealId is passed through untouched and is not checked here.
     */
    operator fun invoke(appealId: String): Flow<ResultWrapper<PrfQuestionsResponse>> =
        handleUseCase { repo.getPrfQuestions(appealId) }
}
