/*
 * Holds the ResultCode and LinkItems reply; both are nullable, so absent keys decode to null.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CovidPassportLinkResponse(
    @Json(name = "ResultCode") val resultCode: String?,
    @Json(name = "Items") val linkItems: LinkItems?
)
