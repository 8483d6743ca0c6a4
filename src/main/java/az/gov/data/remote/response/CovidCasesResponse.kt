/*
 * Gson maps COVID case totals here; "items" is one object, not a list.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class CovidCasesResponse(
    @SerializedName("items")
    val items: Item
) : BaseResponse() {
    data class Item(
        val ActiveCases: String?,
        val Deaths: String?,
        val NewCases: String?,
        val Recovered: String?,
        val TotalCases: String?
    )
}
