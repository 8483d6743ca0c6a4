/*
 * Gson model for a list of appointment dates, carried alongside BaseResponse's result code and
 * messages. Each Item returns its date string as the title that the search dialog shows and
 * matches against.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName
import ir.mirrajabi.searchdialog.core.Searchable

data class AppointmentDateResponse(
    @SerializedName("items")
    val items: List<Item>
) : BaseResponse() {
    data class Item(
        @SerializedName("date")
        val date: String
    ) : Searchable {
        override fun getTitle(): String {
            return date
        }
    }
}
