/*
 * Request body sending Pin and PinType; the JSON keys are capitalized, unlike the properties.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CovidPassportLinkRequest(
    @Json(name = "Pin") val pin: String,
    @Json(name = "PinType") val pinType: Int
)
