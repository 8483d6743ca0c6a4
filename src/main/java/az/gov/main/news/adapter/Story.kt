package az.gov.main.news.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only websiteUrl may be null; each story fills one pager page, which keeps it in its arguments.
 */
@Parcelize
data class Story(
    val mediaUrl: String,
    val websiteUrl: String?,
    val fileType: String
) : Parcelable
