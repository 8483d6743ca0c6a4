/*
 * Gson maps district names from "items" here; the list is nullable, so callers must handle its
 * absence.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse

data class DistrictsResponse(
    val items: List<String>? = null
) : BaseResponse()
