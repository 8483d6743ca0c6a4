/*
 * Models a referrals reply: "items" is an object whose "Items" array lists referral records with
 * hospital, doctor, number, dates, status and link.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetReferralsResponse(
    @SerializedName("items")
    val items: Item,
) : BaseResponse() {

    data class Item(
        @SerializedName("Items")
        val items: List<Items>?,
    )

    /**
     * Unlike the other fields, status and the raw expire date have no default value.
     */
    data class Items(
        @SerializedName("Hospital")
        val hospital: String? = null,
        @SerializedName("Doctor")
        val doctor: String? = null,
        @SerializedName("Date")
        val date: String? = null,
        @SerializedName("Number")
        val number: String? = null,
        @SerializedName("RedirectedHospital")
        val redirectedHospital: String? = null,
        @SerializedName("LinkReferral")
        val linkReferral: String? = null,
        @SerializedName("Status")
        val status: String?,
        @SerializedName("ExpireDate")
        val _expireDate: String?,
    ) {
        /**
         * Callers get a displayable value: a null "ExpireDate" becomes "-", while any present
         * string passes through unchanged.
         */
        val expireDate: String get() = _expireDate ?: "-"
    }
}
