/*
 * Holds the date, file and remark sent when adding a laboratory analysis.
 */
package az.gov.data.remote.request

data class AddLabAnalysisRequest(
	val analyzeDate: String,
	val analyzeFile: String,
	val remark: String
)
