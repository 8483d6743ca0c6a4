/*
 * Response model whose only payload is an optional string, null by default.
 */
package az.gov.data.remote.response.auth

import az.gov.data.base.response.BaseResponse

data class AuthResponse(val items: String? = null) : BaseResponse()
