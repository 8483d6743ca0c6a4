/*
 * Gson model listing schedule hours: each JSON "items" entry pairs a schedule id with its time
 * text.
 */
package az.gov.data.remote.response.qmatic_appointment

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class ScheduleHoursResponse(
    @SerializedName("items")
    val items: List<ScheduleItem>
) : BaseResponse() {
    /**
     * The JSON ScheduleTime key is read into scheduleHour.
     */
    data class ScheduleItem(
        @SerializedName("ScheduleId")
        val scheduleId: Long,
        @SerializedName("ScheduleTime")
        val scheduleHour: String
    )
}
