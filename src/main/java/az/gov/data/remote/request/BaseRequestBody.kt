/*
 * Paged request body with an optional date range, serialized by Gson.
 */
package az.gov.data.remote.request

import com.google.gson.annotations.SerializedName

data class BaseRequestBody(
	@SerializedName("fromDate")
	val fromDate: String? = null,
	@SerializedName("toDate")
	val toDate: String? = null,
	@SerializedName("perPage")
	val perPage: Int = DEFAULT_PER_PAGE,
	@SerializedName("page")
	var page: Int = 1,
)
