/*
 * Wraps a single string read from the JSON items key.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class TokenResponse(

    @SerializedName("items")
    val items: String

) : BaseResponse()
