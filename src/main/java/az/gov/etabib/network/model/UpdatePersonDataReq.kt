/*
 * Request body that carries only a pin, which Moshi writes under the key pin.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePersonDataReq(
    @Json(name = "pin") val pin: String
)
