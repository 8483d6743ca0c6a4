/*
 * Describes a paged medical insurance payment reply that Gson fills from JSON. The outer "items"
 * object holds a total page count and the payment list. Each payment record keeps year, month and
 * all amounts as raw strings. Every field is nullable, so a missing key leaves that field null.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse

import com.google.gson.annotations.SerializedName

import java.util.Locale

data class MedicalInsurancePaymentResponse(
    @SerializedName("items")
    val items: Item?
) : BaseResponse() {
    /**
     * The Kotlin property items reads the JSON key "medicalInsurancePayments", not "items".
     */
    data class Item(
        @SerializedName("TotalPage")
        val totalPage: Int?,
        @SerializedName("medicalInsurancePayments")
        val items: List<Items>?
    )

    data class Items(
        @SerializedName("TaxNumber")
        val taxNumber: String? = null,
        @SerializedName("TaxNumberDescription")
        val taxNumberDescription: String? = null,
        @SerializedName("Year")
        val year: String? = null,
        @SerializedName("Period")
        val period: String? = null,
        @SerializedName("Month")
        val month: String? = null,
        @SerializedName("WorkerPayment")
        val workerPayment: String? = null,
        @SerializedName("EmployerPayment")
        val employerPayment: String? = null,
        @SerializedName("IndividualPayment")
        val individualPayment: String? = null
    ) {
        /**
         * Only the first character is uppercased, with Locale.ROOT so the device locale has no
         * effect. For example, "yanvar" becomes "Yanvar", an empty string stays empty and a null
         * month returns null.
         */
        fun getMonthFirstLetterCap(): String? {
            return month?.replaceFirstChar { it.uppercase(Locale.ROOT) }
        }
    }
}
