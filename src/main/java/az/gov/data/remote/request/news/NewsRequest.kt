/*
 * Paged request for a list of categories; page is the only mutable field, and status defaults to
 * true.
 */
package az.gov.data.remote.request.news

data class NewsRequest(
    val categories: List<Int>,
    val status: Boolean = true,
    val perPage: Int,
    var page: Int
)
