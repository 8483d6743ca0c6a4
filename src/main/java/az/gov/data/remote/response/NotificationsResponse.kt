/*
 * Describes one notification that Gson fills from JSON. isRead comes from "read_status" and
 * defaults to true when left out of a Kotlin constructor call.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse

import com.google.gson.annotations.SerializedName

data class NotificationsResponse(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("read_status")
    val isRead: Boolean = true
): BaseResponse()
