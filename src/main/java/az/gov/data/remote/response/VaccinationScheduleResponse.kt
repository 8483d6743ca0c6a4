/*
 * Parses a vaccination schedule where items is a list of rows, each giving age, vaccine and
 * prevented disease.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class VaccinationScheduleResponse(

    @SerializedName("items")
    val items: List<Item>

) : BaseResponse() {

    /**
     * One schedule row, read from capitalised JSON keys.
     */
    data class Item(

        @SerializedName("Age")
        val age: String,

        @SerializedName("Vaccine")
        val vaccine: String,

        @SerializedName("DiseasePrevention")
        val diseasePrevention: String

    )

}
