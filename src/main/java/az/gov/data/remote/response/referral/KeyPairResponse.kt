/*
 * Holds id and name pairs parsed from JSON, where Gson matches the unannotated items list by its
 * field name.
 */
package az.gov.data.remote.response.referral

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class KeyPairResponse(
    val items: List<KeyPairItem>
) : BaseResponse(){
    data class KeyPairItem(
        @SerializedName("Id")
        val id: Long,
        @SerializedName("Name")
        val name: String
    )
}
