package az.gov.data.remote.response.qmatic_appointment

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class ValueListResponse(
    @SerializedName("items")
    val items: List<Item>
) : BaseResponse() {
    /**
     * Entries missing Id or ValueName still deserialize with those fields null, and toString then
     * gives empty text.
     */
    data class Item(
        @SerializedName("Id")
        val id: Long? = null,
        @SerializedName("ValueName")
        val valueName: String? = null,
    ) {
        // Shown as its value name, or empty text when there is none
        override fun toString(): String {
            return valueName ?: ""
        }
    }
}
