/*
 * Request body whose accessionNumber Gson serializes under the JSON key rontPatiId, not its
 * property name.
 */
package az.gov.data.remote.request.checkups

import com.google.gson.annotations.SerializedName

data class DoctorOpinionFileRequest(
    @SerializedName("rontPatiId")
    val accessionNumber: Long
)
