/*
 * Gson model for a hospital lookup: the JSON "items" array becomes a list of HospitalItem entries,
 * each holding a string id and a name.
 */
package az.gov.data.remote.response.qmatic_appointment

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class HospitalQueryResponse(
    @SerializedName("items")
    val items: List<HospitalItem>
) : BaseResponse() {
    data class HospitalItem(
        @SerializedName("HospitalId")
        val hospitalId: String? = null,
        @SerializedName("HospitalName")
        val hospitalName: String? = null
    )
}
