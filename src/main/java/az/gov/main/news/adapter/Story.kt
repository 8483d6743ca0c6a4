/*
 * Holds one story: the media to show, an optional website link and the file type.
 */
package az.gov.main.news.adapter

data class Story(
    val mediaUrl: String,
    val websiteUrl: String?,
    val fileType: String
)
