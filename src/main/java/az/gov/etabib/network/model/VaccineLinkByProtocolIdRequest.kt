/*
 * Request body whose protocolId is sent under the capitalised JSON key Protocol.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VaccineLinkByProtocolIdRequest(
    @Json(name = "Protocol") val protocolId: String
)
