/*
 * Paged benefits request with optional category and search-text filters, starting at page 1 with
 * the default page size.
 */
package az.gov.data.remote.request

import com.google.gson.annotations.SerializedName

data class GetBenefitsRequestBody(
    @SerializedName("categoryId")
    val categoryId: String? = null,

    @SerializedName("searchText")
    val searchText: String? = null,

    @SerializedName("perPage")
    var perPage: Int = DEFAULT_PER_PAGE,

    @SerializedName("page")
    var page: Int = 1
)
