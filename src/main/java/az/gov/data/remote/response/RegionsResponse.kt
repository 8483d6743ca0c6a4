/*
 * List of region names, nullable, bound from the JSON key items by field name.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse

data class RegionsResponse(
    val items: List<String>? = null

) : BaseResponse()
