/*
 * Declares the service-rating remote calls. Each is a suspend call that returns a ResultWrapper
 * around a Retrofit Response, so callers handle loading and error states the same way as with
 * RemoteRepository.
 */
package az.gov.data.features.repository

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.response.BaseResponse
import az.gov.data.remote.request.service_rating.AddPatientServiceRateRequest
import az.gov.data.remote.request.service_rating.AddPrfAnswerRequest
import az.gov.data.remote.response.service_rating.PrfQuestionsResponse
import retrofit2.Response

interface ServiceRatingRepository {

    suspend fun addPatientServiceRate(
        body: AddPatientServiceRateRequest
    ) : ResultWrapper<Response<BaseResponse>>

    /**
     * Takes mssRegNo as a plain String; the questions it returns are meant to be answered through
     * submitServiceSurvey.
     */
    suspend fun getPrfQuestions(mssRegNo: String) : ResultWrapper<Response<PrfQuestionsResponse>>

    suspend fun submitServiceSurvey(body: AddPrfAnswerRequest) : ResultWrapper<Response<BaseResponse>>
}
