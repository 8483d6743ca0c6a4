/*
 * Gson reads a JSON body whose "items" object carries an appointment code and info text; any
 * absent key stays null.
 */
package az.gov.data.remote.response.qmatic_appointment

import az.gov.data.base.response.BaseResponse

import com.google.gson.annotations.SerializedName

data class AppointmentCodeResponse(
    @SerializedName("items")
    val items: Result? = null,
) : BaseResponse() {

    data class Result(
        @SerializedName("AppCode")
        val appCode: String? = null,
        @SerializedName("Info")
        val info: String? = null,
    )
}
