/*
 * Gson maps a benefit-package listing here: the top-level "items" object wraps a list under
 * "Items", and each entry carries code, category, medical code, name, note and price.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class BenefitPackageListResponse(
    @SerializedName("items")
    val item: Item
) : BaseResponse() {
    /**
     * There are two levels: lowercase "items" maps this wrapper, capitalized "Items" the list
     * inside it.
     */
    data class Item(
        @SerializedName("Items")
        val items: List<Items>
    )

    /**
     * Price is a String, so any sum or sort by amount needs the caller to parse it first.
     */
    data class Items(
        @SerializedName("Code")
        val code: String,
        @SerializedName("CategoryName")
        val categoryName: String,
        @SerializedName("MedicalCode")
        val medicalCode : String,
        @SerializedName("Name")
        val name : String,
        @SerializedName("Note")
        val note : String,
        @SerializedName("Price")
        val price: String
    )
}
