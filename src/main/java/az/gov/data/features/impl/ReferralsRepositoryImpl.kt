/*
 * Supplies referral data from MobilInfoService: a paged stream of referrals filtered by date
 * range, the hospitals a referral can be redirected to, and the update of that choice. Paging is
 * handed to NewReferralsPagingDataSource. The two single requests go through BaseRepository's
 * apiCallInternal, and on a 401 error the same request is run once more through
 * handleRefreshTokenResult.
 */
package az.gov.data.features.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import az.gov.common.utils.ResultWrapper
import az.gov.data.base.repository.BaseRepository
import az.gov.data.base.response.BaseResponse
import az.gov.data.features.paging.NewReferralsPagingDataSource
import az.gov.data.features.repository.ReferralsRepository
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.referral.GetReferralRequest
import az.gov.data.remote.request.referral.UpdateRedirectHospitalRequest
import az.gov.data.remote.response.referral.KeyPairResponse
import az.gov.data.remote.response.referral.ReferralResponse
import az.gov.data.remote.service.MobilInfoService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class ReferralsRepositoryImpl @Inject constructor(
    private val service: MobilInfoService
) : BaseRepository(), ReferralsRepository {

    override suspend fun getReferrals(fromDate: String?, toDate: String?, perPage: Int): Flow<PagingData<ReferralResponse.ReferralItem>> {
        // Each time the paged data is invalidated, the factory builds a new
        // NewReferralsPagingDataSource with the same date filter; pages hold 20 items and no
        // placeholders are shown for rows not yet loaded.
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = { NewReferralsPagingDataSource(service, GetReferralRequest(fromDate = fromDate, toDate = toDate)) }
        ).flow
    }

    override suspend fun getRedirectHospitals(referralId: Long): ResultWrapper<Response<KeyPairResponse>> {
        val repository: BaseRepository = this
        val result = repository.apiCallInternal {
            service.getReferralHospitals(mapOf("referralId" to referralId))
        }
        // On 401 the call is repeated after refreshing the token
        if (repository !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            // The second attempt builds a fresh request, and its result replaces the first one; it
            // is skipped when this instance is also a RemoteRepository.
            return repository.handleRefreshTokenResult {
                service.getReferralHospitals(mapOf("referralId" to referralId))
            }
        }
        // A success, or any error other than 401, is passed back unchanged.
        return result
    }

    override suspend fun updateRedirectHospital(referralId: Long, redirectedHospitalId: Long): ResultWrapper<Response<BaseResponse>> {
        val repository: BaseRepository = this
        val result = repository.apiCallInternal {
            service.updateRedirectedHospital(UpdateRedirectHospitalRequest(referralId, redirectedHospitalId))
        }
        // On 401 the call is repeated after refreshing the token
        if (repository !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            // Rebuilds the request from the same IDs, so the retry sends the same referralId and
            // redirectedHospitalId.
            return repository.handleRefreshTokenResult {
                service.updateRedirectedHospital(UpdateRedirectHospitalRequest(referralId, redirectedHospitalId))
            }
        }
        return result
    }

}
