/*
 * Gson model for a response whose "items" object wraps a nullable "Items" list of patient
 * services, each with code, name, date, doctor, service id and a rating.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class PatientServicesByMssRegNoResponse(
    @SerializedName("items") val item: Item
) : BaseResponse() {

    data class Item(
        @SerializedName("Items") val items: List<Items>?
    )

    data class Items(
        @SerializedName("Code") val code: String,
        @SerializedName("Name") val name: String,
        @SerializedName("Date") val date: String,
        @SerializedName("Doctor") val doctor: String,
        @SerializedName("ServiceId") val serviceId: Long,
        @SerializedName("Rate") var rate: Int
    )
}
