/*
 * Referral list query: page from 1, 20 per page, optional date bounds.
 */
package az.gov.data.remote.request.referral

data class GetReferralRequest(
    var page: Int = 1,
    val perPage: Int = 20,
    var fromDate: String? = null,
    var toDate: String? = null
)
