/*
 * Wraps a COVID status reply whose "items" key is read as a single string.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetCovidStatusResponse(
    @SerializedName("items") val covidStatus: String
) : BaseResponse()
