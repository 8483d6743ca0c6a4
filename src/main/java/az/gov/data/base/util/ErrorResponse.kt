package az.gov.data.base.util

import com.google.gson.annotations.SerializedName

/**
 * Standard error response from the API
 */
data class ErrorResponse(
    @SerializedName("code")
    val code: Int? = null,
    
    @SerializedName("status")
    val status: String? = null,
    
    @SerializedName("message")
    val message: String? = null
)
