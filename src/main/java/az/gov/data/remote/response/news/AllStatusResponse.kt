/*
 * Gson binding for a status list reply: the "items" object wraps a list of StatusItem entries,
 * each with a URL, media path, file type, flag and timestamps, and no paging counts.
 */
package az.gov.data.remote.response.news

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class AllStatusResponse(
    @SerializedName("items")
    val items: Items
) : BaseResponse() {
    data class Items(
        @SerializedName("Items")
        val items: List<StatusItem>? = null
    )

    /**
     * All fields are nullable with null defaults, so a key missing from the JSON must be checked
     * for null by callers.
     */
    data class StatusItem(
        @SerializedName("Id")
        val id: Int? = null,
        @SerializedName("Url")
        val url: String? = null,
        @SerializedName("MediaPath")
        val mediaPath: String? = null,
        @SerializedName("FileType")
        val fileType: String? = null,
        @SerializedName("Status")
        val status: Boolean? = null,
        @SerializedName("InsertedDate")
        val insertedDate: String? = null,
        @SerializedName("UpdatedDate")
        val updatedDate: String? = null,
    )
}
