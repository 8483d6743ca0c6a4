/*
 * Paging body for an optional mssRegNo; only page is var, so callers can advance it while perPage
 * stays fixed.
 */
package az.gov.data.remote.request

import com.google.gson.annotations.SerializedName

data class GetPatientRequestsBody(
    @SerializedName("mssRegNo")
    val mssRegNo: String? = null,
    @SerializedName("perPage")
    val perPage: Int = 20,
    @SerializedName("page")
    var page: Int = 1,
)
