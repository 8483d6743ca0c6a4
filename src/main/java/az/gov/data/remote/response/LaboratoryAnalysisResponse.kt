/*
 * Gson model for laboratory analysis results, nested as "items" then an "Items" array of entries.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Nullable, so callers handle a missing "items" object.
 */
data class LaboratoryAnalysisResponse(@SerializedName("items") val items: Item?) : BaseResponse() {

    data class Item(
        @SerializedName("Items")  val items: List<Items>?,
    )

    /**
     * Each entry names a sample, hospital, date and link, all optional strings.
     */
    data class Items(
        @SerializedName("Sample") val sample: String? = null,
        @SerializedName("Hospital")  val hospital: String? = null,
        @SerializedName("Date")  val date: String? = null,
        @SerializedName("Link")  val link: String? = null
    )
}
