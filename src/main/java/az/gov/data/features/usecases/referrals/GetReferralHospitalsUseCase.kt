/*
 * Gives the redirect hospitals for one referral as a Flow of ResultWrapper, built by the inherited
 * handleUseCase around the repository request, which receives the referral id unchanged.
 */
package az.gov.data.features.usecases.referrals

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.use_case.SimpleUseCase
import az.gov.data.features.repository.ReferralsRepository
import az.gov.data.remote.response.referral.KeyPairResponse
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetReferralHospitalsUseCase @Inject constructor(private val repo: ReferralsRepository) :
    SimpleUseCase() {
    operator fun invoke(referralId: Long): Flow<ResultWrapper<KeyPairResponse>> {
        return handleUseCase {
            repo.getRedirectHospitals(referralId)
        }
    }

}
