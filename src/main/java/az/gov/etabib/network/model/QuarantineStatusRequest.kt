/*
 * JSON body that carries only a token under the key "token".
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuarantineStatusRequest(
    @Json(name = "token") val token: String
)
