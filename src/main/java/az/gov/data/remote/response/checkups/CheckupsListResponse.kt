/*
 * Response model for a list of checkup records. Gson reads each field of a record from a
 * capitalised JSON key.
 */
package az.gov.data.remote.response.checkups

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class CheckupsListResponse(val items: List<CheckupItem>? = null) : BaseResponse() {

    /**
     * Every field is nullable with a null default, so callers must handle absent values. The items
     * list that holds these records may itself be null.
     */
    data class CheckupItem(
        @SerializedName("StudyGuid")
        val studyGuid: String? = null,
        @SerializedName("AccessionNumber")
        val accessionNumber: Long? = null,
        @SerializedName("Service")
        val service: String? = null,
        @SerializedName("ServiceDate")
        val serviceDate: String? = null,
        @SerializedName("Facility")
        val facility: String? = null,
        @SerializedName("HasDoctorOpinion")
        val hasDoctorOpinion: Boolean? = null
    )
}
