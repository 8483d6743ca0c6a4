/*
 * Loads hospitals for a region and district as a cold flow that emits Loading and then the
 * repository's result. Each collection sends the request again.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.response.HospitalsResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetHospitalsUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {

    /**
     * Both filters may be null, and the repository gets them unchanged.
     */
    data class Params(
        val region: String?,
        val district: String?
    )

    operator fun invoke(params: Params): Flow<ResultWrapper<Response<HospitalsResponse>>> = flow {
        emit(ResultWrapper.Loading)
        emit(remoteRepository.getHospitals(params.region, params.district))
    }
}
