/*
 * Gson model of a patient's diagnoses, each read from the capitalized keys Code, Name and Date.
 * Every field may be null, and so may the list itself.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class PatientDiagnoseByMssRegNoResponse(
    @SerializedName("items")
    val items: List<Item>?
) : BaseResponse() {
    data class Item(
        @SerializedName("Code") val code: String?,
        @SerializedName("Name") val name: String?,
        @SerializedName("Date") val date: String?
    )
}
