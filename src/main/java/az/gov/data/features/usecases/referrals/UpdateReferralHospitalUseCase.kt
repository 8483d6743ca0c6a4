/*
 * Sets which hospital a referral is redirected to. Both ids go unchanged to the repository's
 * update call, and the inherited handleUseCase turns that call into a Flow of ResultWrapper
 * holding a BaseResponse.
 */
package az.gov.data.features.usecases.referrals

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.response.BaseResponse
import az.gov.data.base.use_case.SimpleUseCase
import az.gov.data.features.repository.ReferralsRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class UpdateReferralHospitalUseCase @Inject constructor(
    private val repository: ReferralsRepository
) : SimpleUseCase() {

    operator fun invoke(referralId: Long, referralHospitalId: Long): Flow<ResultWrapper<BaseResponse>> {
        return handleUseCase {
            repository.updateRedirectHospital(referralId, referralHospitalId)
        }
    }
}
