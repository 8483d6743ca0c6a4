/*
 * Pairs a referral id with the hospital id it is redirected to.
 */
package az.gov.data.remote.request.referral

data class UpdateRedirectHospitalRequest(
    val referralId: Long,
    val redirectedHospitalId: Long
)
