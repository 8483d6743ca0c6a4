/*
 * Filter and paging body, with an optional code and date-range strings that are kept as text.
 */
package az.gov.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Defaults ask for the first page of 20 items, and both paging fields are var so they can change
 * after construction.
 */
data class GetRecipesBody(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("fromDate")
    val fromDate: String? = null,
    @SerializedName("toDate")
    val toDate: String? = null,
    @SerializedName("perPage")
    var perPage: Int = 20,
    @SerializedName("page")
    var page: Int = 1,
)
