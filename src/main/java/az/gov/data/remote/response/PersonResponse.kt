/*
 * Gson model for a person's record under "items", with helpers that turn raw fields into display
 * text: title-cased names, a birth date formatted by DateUtil, age as text and a dash for a
 * missing insurance status.
 */
package az.gov.data.remote.response

import az.gov.common.utils.DateUtil
import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class PersonResponse(
    @SerializedName("items") val items: Item
) : BaseResponse() {

    data class Item(
        @SerializedName("BirthDate") val birthDate: String,
        @SerializedName("DocImage") val docImage: String,
        @SerializedName("FatherName") val fatherName: String?,
        @SerializedName("Height") val height: Int,
        @SerializedName("InsuranceStatus") val insuranceStatus: String?,
        @SerializedName("LastItsPayment") val lastItsPayment: Double,
        @SerializedName("Name") val name: String?,
        @SerializedName("Surname") val surname: String?,
        @SerializedName("Weight") val weight: Int,
        @SerializedName("Age") val age: Int,
    ) {
        /**
         * Each part is lowercased and then its first letter capitalised, so "ALI" becomes "Ali"; a
         * null name or surname prints as "null", while a null father name falls back to a space.
         */
        fun getFullName() = "${name?.lowercase()?.replaceFirstChar { it.uppercase() }} ${
            surname?.lowercase()?.replaceFirstChar { it.uppercase() }
        } ${fatherName?.lowercase()?.replaceFirstChar { it.uppercase()} ?: " "}"

        /**
         * Puts the name and surname on separate lines; as above, a null part prints as "null".
         */
        fun getNameSurname() = "${name?.lowercase()?.replaceFirstChar { it.uppercase() }}" +
                "\n${surname?.lowercase()?.replaceFirstChar { it.uppercase() }}"

        /**
         * orEmpty turns a null result from DateUtil into an empty string.
         */
        fun getFormattedBirthDate() = DateUtil.personFormattedDate(birthDate).orEmpty()

        fun getAgeString() = age.toString()

        fun getInsuranceStatusNullCheck() = insuranceStatus ?: "-"
    }
}
