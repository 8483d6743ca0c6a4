/*
 * Describes a patient request list that Gson fills from JSON. The outer "items" object wraps the
 * list under the capitalised key "Items". Each entry is one visit record with date, institution,
 * doctor, rating and price.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse

import com.google.gson.annotations.SerializedName

data class PatientRequestsResponse(
    @SerializedName("items")
    val items: Item? = null
) : BaseResponse() {
    data class Item(
        @SerializedName("Items")
        val items: List<Items>? = null
    )

    data class Items(
        @SerializedName("Date")
        val date: String,
        @SerializedName("MedicalInstitution")
        val medicalInstitution: String,
        @SerializedName("Doctor")
        val doctor: String,
        @SerializedName("DoctorSpeciality")
        val doctorSpeciality: String,
        @SerializedName("Rate")
        var rate: Int,
        @SerializedName("MssRegNo")
        val mssRegNo: String,
        @SerializedName("Price")
        val price: Double
    ) {
        /**
         * This uses Double.toString, so 25.0 yields "25.0" with no currency formatting.
         */
        fun getPriceString() = price.toString()
    }
}
