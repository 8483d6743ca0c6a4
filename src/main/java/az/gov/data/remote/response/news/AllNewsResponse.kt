/*
 * Gson binding for a paged news-list reply: the body's "items" object holds one page of NewsItem
 * entries along with the current page number, total item count and total page count. Each NewsItem
 * carries Azerbaijani and English bodies and a list of MediaItem attachments, all read from the
 * JSON keys named in SerializedName.
 */
package az.gov.data.remote.response.news

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The outer key is lowercase "items" and the list inside is "Items"; Gson matches these names
 * case-sensitively, so each annotation has to keep its own casing.
 */
data class AllNewsResponse(
    @SerializedName("items")
    val items: Items
) : BaseResponse() {
    data class Items(
        @SerializedName("Items")
        val items: List<NewsItem>? = null,
        @SerializedName("CurrentPage")
        val currentPage: Int,
        @SerializedName("TotalCount")
        val totalCount: Int,
        @SerializedName("TotalPages")
        val totalPages: Int
    )

    data class NewsItem(
        @SerializedName("Id")
        val id: Int? = null,
        @SerializedName("Title")
        val title: String? = null,
        @SerializedName("BodyAz")
        val bodyAz: String? = null,
        @SerializedName("BodyEng")
        val bodyEng: String? = null,
        @SerializedName("Status")
        val status: Boolean? = null,
        @SerializedName("InsertedDate")
        val insertedDate: String? = null,
        @SerializedName("UpdatedDate")
        val updatedDate: String? = null,
        @SerializedName("NewsMedias")
        val newsMedias: List<MediaItem>? = null
    )

    /**
     * The JSON "Id" key fills newsMediaId rather than id, and NewsId can be matched against
     * NewsItem.id.
     */
    data class MediaItem(
        @SerializedName("Id")
        val newsMediaId: Int? = null,
        @SerializedName("NewsId")
        val newsId: Int? = null,
        @SerializedName("FileType")
        val fileType: String? = null,
        @SerializedName("Path")
        val path: String? = null,
        @SerializedName("IsMain")
        val isMain: Boolean? = null
    )
}
