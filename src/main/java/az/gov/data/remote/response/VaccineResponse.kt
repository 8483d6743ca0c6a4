/*
 * Reads a nested data object and keeps only its link string, which may be null.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class VaccineResponse(

        @SerializedName("data")
        val data: Data

) : BaseResponse() {

    data class Data(

            @SerializedName("link")
            val link: String? = null

    )


}
