/*
 * Rating body: rate must be given, while mssRegNo is optional and defaults to null.
 */
package az.gov.data.remote.request

import com.google.gson.annotations.SerializedName

data class SendRateWithMssRegNoBody(
    @SerializedName("mssRegNo")
    val mssRegNo: String? = null,
    @SerializedName("rate")
    val rate: Int,
)
