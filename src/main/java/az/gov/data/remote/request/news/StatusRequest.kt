/*
 * Request for a list of categories, with perPage defaulting to 99 and status to true.
 */
package az.gov.data.remote.request.news

data class StatusRequest(
    val perPage: Int = 99,
    val categories: List<Int>,
    val status: Boolean = true
)
