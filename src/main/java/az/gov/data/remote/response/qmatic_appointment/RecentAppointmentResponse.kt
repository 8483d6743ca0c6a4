/*
 * Gson model that maps a JSON "items" array of recent appointments to RecentAppointmentItem
 * entries, each holding an id and a description.
 */
package az.gov.data.remote.response.qmatic_appointment

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * A missing "items" key leaves the list null.
 */
data class RecentAppointmentResponse(
    @SerializedName("items")
    val items: List<RecentAppointmentItem>? = null
) : BaseResponse() {
    data class RecentAppointmentItem(
        @SerializedName("Id")
        val id: Long? = null,
        @SerializedName("Description")
        val description: String? = null
    )
}
