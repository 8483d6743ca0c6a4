/*
 * Carries a new jwt and refreshToken pair parsed from JSON; either may be null.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(

    @SerializedName("jwt")
    val jwt: String? = null,

    @SerializedName("refreshToken")
    val refreshToken: String? = null

   ) : BaseResponse()
