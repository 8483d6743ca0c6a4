/*
 * Lab-analysis paging body; without @SerializedName, its JSON keys are the property names.
 */
package az.gov.data.remote.request

data class LabAnalysisListRequest(
    val analyzeDate: String,
    var perPage: Int,
    var page: Int
)
