package az.gov.data.features.repository

import androidx.paging.PagingData

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.response.BaseResponse
import az.gov.data.remote.response.referral.KeyPairResponse
import az.gov.data.remote.response.referral.ReferralResponse

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

/**
 * Declares referral calls: a paged, date-filtered referral list, plus reading and changing the
 * hospital a referral is redirected to.
 */
interface ReferralsRepository {
    /**
     * Both date bounds are nullable, and the page size defaults to 20 items.
     */
    suspend fun getReferrals(fromDate: String?, toDate: String?, perPage: Int = 20): Flow<PagingData<ReferralResponse.ReferralItem>>
    suspend fun getRedirectHospitals(referralId: Long): ResultWrapper<Response<KeyPairResponse>>
    suspend fun updateRedirectHospital(referralId: Long, redirectedHospitalId: Long): ResultWrapper<Response<BaseResponse>>
}
