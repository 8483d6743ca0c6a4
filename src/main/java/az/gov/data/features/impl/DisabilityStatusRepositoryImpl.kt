package az.gov.data.features.impl

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.repository.BaseRepository
import az.gov.data.features.repository.DisabilityStatusRepository
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.response.disability_status.DisabilityStatusResponse
import az.gov.data.remote.service.MobilInfoService
import javax.inject.Inject
import retrofit2.Response

/**
 * Repository for the disability status request, built on the inherited BaseRepository call helpers
 * and the injected MobilInfoService.
 */
class DisabilityStatusRepositoryImpl @Inject constructor(private val apiService: MobilInfoService) :
    BaseRepository(), DisabilityStatusRepository {

    /**
     * Calls once and hands an identical second call to the refresh handler only on a 401 error
     * when this instance is not a RemoteRepository.
     */
    override suspend fun getDisabilityStatus(): ResultWrapper<Response<DisabilityStatusResponse>> {
        val repository: BaseRepository = this
        val result = repository.apiCallInternal {
            // Sends an empty parameter map, here and in the repeat below.
            apiService.getDisabilityStatus(mapOf())
        }
        // On 401, refresh the token and repeat the same call
        if (repository !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return repository.handleRefreshTokenResult {
                apiService.getDisabilityStatus(mapOf())
            }
        }
        // Returns successes and all other errors unchanged.
        return result
    }
}
