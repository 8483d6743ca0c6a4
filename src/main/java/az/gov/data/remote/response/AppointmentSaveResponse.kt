/*
 * Gson maps an appointment-save reply here; its one Item carries an optional message read from the
 * capitalized key "Message".
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class AppointmentSaveResponse(
    @SerializedName("items")
    val items: Item
) : BaseResponse() {
    data class Item(
        @SerializedName("Message")
        val message: String? = null
    )
}
