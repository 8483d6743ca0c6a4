/*
 * Maps a prescription list reply where an items object wraps an Items array, each entry giving an
 * id, code, doctor, diagnosis and date.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Both the wrapper and its list are nullable, so readers must handle a missing items object or a
 * missing array.
 */
data class RecipesResponse(
    @SerializedName("items")
    val item: Item?,
) : BaseResponse() {

    data class Item(
        @SerializedName("Items")
        val items: List<Items>?,
    )

    data class Items(
        @SerializedName("Id")
        val id: String,
        @SerializedName("PrescriptionCode")
        val prescriptionCode: String,
        @SerializedName("Doctor")
        val doctor: String,
        @SerializedName("Diagnose")
        val diagnose: String,
        @SerializedName("Date")
        val date: String,
    )
}
