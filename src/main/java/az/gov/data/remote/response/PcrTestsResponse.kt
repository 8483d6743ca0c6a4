/*
 * Gson model for PCR test results: the "items" object holds a nullable "Items" list, and each
 * entry gives the test's id, status and date as strings.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class PcrTestsResponse(
    @SerializedName("items") val item: Item
) : BaseResponse() {

    data class Item(
        @SerializedName("Items") val items: List<Items>?
    )

    data class Items(
        @SerializedName("Id") val id: String,
        @SerializedName("Status") val status: String,
        @SerializedName("Date") val date: String,
    )
}
