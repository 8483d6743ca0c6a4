/*
 * JSON body that sends one string under the key "number".
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmsRequest(
    @Json(name = "number") val number: String
)
