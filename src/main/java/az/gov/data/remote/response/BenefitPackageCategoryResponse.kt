/*
 * Gson model of benefit package categories, each with an id and a name. items is nullable, so a
 * response without that key yields null.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class BenefitPackageCategoryResponse(
    @SerializedName("items")
    val items: List<Item>?
) : BaseResponse() {
    data class Item(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String
    )
}
