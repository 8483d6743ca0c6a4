/*
 * Holds a vaccine appointment looked up by PIN; items is one JSON object, not an array.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class VaccineAppointmentListByPinResponse(
    @SerializedName("items")
    val items: Item
) : BaseResponse() {
    /**
     * Department, vaccine type, date and time are all nullable strings that default to null.
     */
    data class Item(

        @SerializedName("Department")
        val department: String? = null,

        @SerializedName("VaccineType")
        val vaccineType: String? = null,

        @SerializedName("AppointmentDate")
        val appointmentDate: String? = null,

        @SerializedName("Time")
        val time: String? = null
    )
}
