/*
 * Wraps a list of OffspringItem; with no @SerializedName, Gson matches the key "items" by field
 * name.
 */
package az.gov.data.remote.response.relations

import az.gov.data.base.response.BaseResponse

data class RelationsResponse(
    val items: List<OffspringItem>? = null
) : BaseResponse()
