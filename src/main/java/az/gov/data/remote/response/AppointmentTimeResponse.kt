/*
 * Gson maps a list of appointment time slots here, each Item being a Searchable whose title is its
 * time.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName
import ir.mirrajabi.searchdialog.core.Searchable

data class AppointmentTimeResponse(
    @SerializedName("items")
    val items: List<Item>
) : BaseResponse() {
    data class Item(
        @SerializedName("time")
        val time: String
    ) : Searchable {
        /**
         * The time string is shown and searched exactly as received; nothing here parses or
         * reformats it.
         */
        override fun getTitle(): String {
            return time
        }
    }
}
