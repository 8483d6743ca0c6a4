/*
 * Hospital list query defaulting to page 1 of 243 entries, type 0 and no location filters.
 */
package az.gov.data.remote.request

data class GetHospitalListRequest(
	val perPage: Int? = 243,
	val page: Int? = 1,
	val type: Int? = 0,
	val healthFacility: String? = null,
	val district: String? = null,
	val region: String? = null
)
