/*
 * Models one page of referral records read from JSON. The outer items property holds an Items
 * object, which carries the ReferralItem rows next to the TotalPage, TotalCount and CurrentPage
 * counts. Gson fills annotated fields by their SerializedName keys and the unannotated outer items
 * by its own name.
 */
package az.gov.data.remote.response.referral

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class ReferralResponse(
    val items: Items
) : BaseResponse() {

    /**
     * The rows sit one level down, so the JSON path to them is items.Items. The three counts are
     * read from that same object.
     */
    data class Items(
        @SerializedName("Items")
        val items: List<ReferralItem>,
        @SerializedName("TotalPage")
        val totalPage: Int,
        @SerializedName("TotalCount")
        val totalCount: Int,
        @SerializedName("CurrentPage")
        val currentPage: Int
    )

    /**
     * Every field is nullable and defaults to null. A key missing from the JSON therefore leaves
     * its property null, so each reader must null-check what it uses.
     */
    data class ReferralItem(
        @SerializedName("Id")
        val id: Long? = null,
        @SerializedName("Hospital")
        val hospital: String? = null,
        @SerializedName("Date")
        val date: String? = null,
        @SerializedName("Doctor")
        val doctor: String? = null,
        @SerializedName("ExpireDate")
        val expireDate: String? = null,
        @SerializedName("Status")
        val status: String? = null,
        @SerializedName("Number")
        val number: String? = null,
        @SerializedName("LinkReferral")
        val linkReferral: String? = null,
        @SerializedName("ItsApprove")
        val itsApprove: Int? = null,
        @SerializedName("ItsRemark")
        val itsRemark: String? = null,
        @SerializedName("ItsDate")
        val itsDate: String? = null,
        @SerializedName("RedirectedHospitalApprove")
        val redirectedHospitalApprove: Int? = null,
        @SerializedName("RedirectedHospitalReject")
        val redirectedHospitalReject: Int? = null,
        @SerializedName("RedirectedHospitalRemark")
        val redirectedHospitalRemark: String? = null,
        @SerializedName("SenderHospitalId")
        val senderHospitalId: Long? = null,
        @SerializedName("SenderHospital")
        val senderHospital: String? = null,
        @SerializedName("RedirectedHospitalId")
        val redirectedHospitalId: Long? = null,
        @SerializedName("RedirectedHospital")
        val redirectedHospital: String? = null,
        @SerializedName("IsCompleted")
        val isCompleted: Boolean? = null
    )
}
