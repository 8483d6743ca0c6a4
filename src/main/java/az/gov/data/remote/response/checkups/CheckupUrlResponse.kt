/*
 * Response model whose payload is a single non-nullable string in items.
 */
package az.gov.data.remote.response.checkups

import az.gov.data.base.response.BaseResponse

data class CheckupUrlResponse(val items: String) : BaseResponse()
