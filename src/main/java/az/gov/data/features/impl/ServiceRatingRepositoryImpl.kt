/*
 * Sends three survey and rating requests through MobilInfoService, each wrapped in the base
 * repository's error handling. Each method first runs its request through apiCallInternal. If that
 * fails with a 401, the same request lambda goes to handleRefreshTokenResult, and that result is
 * returned instead.
 */
package az.gov.data.features.impl

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.repository.BaseRepository
import az.gov.data.base.response.BaseResponse
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.features.repository.ServiceRatingRepository
import az.gov.data.remote.request.service_rating.AddPatientServiceRateRequest
import az.gov.data.remote.request.service_rating.AddPrfAnswerRequest
import az.gov.data.remote.response.service_rating.PrfQuestionsResponse
import az.gov.data.remote.service.MobilInfoService
import javax.inject.Inject
import retrofit2.Response

class ServiceRatingRepositoryImpl  @Inject constructor(
    private val api: MobilInfoService
) : BaseRepository(), ServiceRatingRepository {

    override suspend fun getPrfQuestions(mssRegNo: String): ResultWrapper<Response<PrfQuestionsResponse>> {
        // Typed as BaseRepository so the RemoteRepository check below tests this instance at
        // runtime. Instances that also implement RemoteRepository skip the retry.
        val repository: BaseRepository = this
        // The questions are looked up under the mssregno key; the retry rebuilds the same
        // one-entry map.
        val result = repository.apiCallInternal { api.getPrfQuestions(mapOf("mssregno" to mssRegNo)) }
        // On 401 the call is repeated after refreshing the token
        if (repository !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return repository.handleRefreshTokenResult { api.getPrfQuestions(mapOf("mssregno" to mssRegNo)) }
        }
        // Successes and every non-401 error are returned unchanged.
        return result
    }

    override suspend fun submitServiceSurvey(body: AddPrfAnswerRequest): ResultWrapper<Response<BaseResponse>> {
        val repository: BaseRepository = this
        val result = repository.apiCallInternal { api.submitServiceSurvey(body) }
        // On 401 the call is repeated after refreshing the token
        if (repository !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            // The retry resends the same body object passed in.
            return repository.handleRefreshTokenResult { api.submitServiceSurvey(body) }
        }
        return result
    }

    override suspend fun addPatientServiceRate(body: AddPatientServiceRateRequest): ResultWrapper<Response<BaseResponse>> {
        val repository: BaseRepository = this
        val result = repository.apiCallInternal { api.addPatientServiceRate(body) }
        // On 401 the call is repeated after refreshing the token
        if (repository !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            // Same single retry as above; a second 401 is not retried here.
            return repository.handleRefreshTokenResult { api.addPatientServiceRate(body) }
        }
        return result
    }
}
