/*
 * Paged insurance payment request, optionally for one year, whose page and page size are mutable.
 */
package az.gov.data.remote.request

import com.google.gson.annotations.SerializedName

data class GetMedicalInsurancePaymentBody(

    @SerializedName("year")
    val year: String? = null,

    @SerializedName("perPage")
    var perPage: Int = DEFAULT_PER_PAGE,

    @SerializedName("page")
    var page: Int = 1,
)
