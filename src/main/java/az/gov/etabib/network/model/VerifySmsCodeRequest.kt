/*
 * Request body pairing number with the code to verify, both sent as JSON strings under the keys
 * number and code.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifySmsCodeRequest(
    @Json(name = "number") val number: String,
    @Json(name = "code") val code: String,
)
