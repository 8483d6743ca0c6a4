/*
 * Gson model whose "items" key holds one non-null object with the family doctor and hospital, not
 * a list.
 */
package az.gov.data.remote.response.family_doctor

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class FamilyDoctorResponse(
    @SerializedName("items")
    val items: FamilyDoctorInfo
) : BaseResponse() {
    data class FamilyDoctorInfo(
        @SerializedName("Doctor")
        val doctor: String?= null,
        @SerializedName("Hospital")
        val hospital: String?= null
    )

}
