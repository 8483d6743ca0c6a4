/*
 * Gson maps a list of appointment departments here, and each Item is a Searchable, so the list can
 * feed the search dialog's picker directly.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName
import ir.mirrajabi.searchdialog.core.Searchable

data class AppointmentDepartmentResponse(
    @SerializedName("items")
    val items: List<Item>
) : BaseResponse() {
    data class Item(
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: String,
    ) : Searchable {
        /**
         * The dialog shows and filters by this title, so matching is on the department name, never
         * the id.
         */
        override fun getTitle(): String {
            return name
        }
    }
}
