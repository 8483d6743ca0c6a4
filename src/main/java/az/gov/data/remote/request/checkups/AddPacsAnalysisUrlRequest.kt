/*
 * Request body naming a study id, with an expiration date and a download count that may both be
 * null.
 */
package az.gov.data.remote.request.checkups

data class AddPacsAnalysisUrlRequest(
    val studyId: String,
    val expirationDate: String?,
    val downloadCount: Int?
)
