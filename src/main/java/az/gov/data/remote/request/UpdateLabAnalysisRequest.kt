/*
 * Immutable request body pairing a record id with a date string and a remark.
 */
package az.gov.data.remote.request

data class UpdateLabAnalysisRequest(
    val id: Int,
    val analyzeDate: String,
    val remark: String
)
