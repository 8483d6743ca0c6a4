/*
 * News item and its media list, made Parcelable so they can travel in a navigation bundle.
 */
package az.gov.main.news.viewmodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsDetailsArgs(
    val title: String,
    val body: String,
    val thumbnail: String,
    val insertDate: String,
    val media: List<MediaItemModel>,
) : Parcelable {
    @Parcelize
    data class MediaItemModel(val fileType: String, val fileUrl: String) : Parcelable
}
