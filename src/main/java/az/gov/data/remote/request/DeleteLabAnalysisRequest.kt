/*
 * Carries only the id of the laboratory analysis to delete.
 */
package az.gov.data.remote.request

data class DeleteLabAnalysisRequest(
	val id: Int
)
