/*
 * Requests districts for a region, and the region may be null.
 */
package az.gov.data.remote.request

data class GetDistrictsRequest(
	val region: String?
)
