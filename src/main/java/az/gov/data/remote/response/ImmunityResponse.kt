/*
 * Gson model for a response that carries one link under "data".
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class ImmunityResponse(@SerializedName("data")  val data: Data) : BaseResponse() {

    /**
     * The link is null when the key is absent.
     */
    data class Data(
        @SerializedName("link")  val link: String? = null,
    )
}
