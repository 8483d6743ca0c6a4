/*
 * Parses vaccine types as a list of id and name pairs that can be listed in a search dialog
 * through Searchable.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName
import ir.mirrajabi.searchdialog.core.Searchable

data class VaccineTypesResponse(
    @SerializedName("items")
    val items: ArrayList<Item>
) : BaseResponse() {

    data class Item(
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: String
    ) : Searchable {
        /**
         * Supplies name as the title the search dialog shows.
         */
        override fun getTitle(): String {
            return name
        }
    }

}
