/*
 * Holds one page of laboratory analysis records read from a JSON response with Gson, adding the
 * page data to the fields inherited from BaseResponse.
 */
package az.gov.data.remote.response.laboratory_analysis

import az.gov.data.base.response.BaseResponse

import com.google.gson.annotations.SerializedName

data class CreatedLaboratoryAnalysisResponse(
    val items: Items?
) : BaseResponse() {

    /**
     * One page of results: records come from the "Items" key and the page number from
     * "CurrentPage", which is a non-null Int and so cannot be null.
     */
    data class Items(
        @SerializedName("Items")
        val items: List<Item>?,
        @SerializedName("CurrentPage")
        val currentPage: Int
    )
    /**
     * Every field is nullable with a null default, so a record missing any key still parses and
     * callers must check each value.
     */
    data class Item(
        @SerializedName("Id")
        val id: Long? = null,
        @SerializedName("Fin")
        val fin: String? = null,
        @SerializedName("AnalyzeDate")
        val analyzeDate: String? = null,
        @SerializedName("AnalyzePath")
        val analyzePath: String? = null,
        @SerializedName("Remark")
        val remark: String? = null,
        @SerializedName("InsertedDate")
        val insertedDate: String? = null,
        @SerializedName("UpdatedDate")
        val updatedDate: String? = null,
    )

}
