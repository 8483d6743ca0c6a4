/*
 * Request body carrying a QR string; the Kotlin property qr is written under the JSON key
 * "qrCode".
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QrCheckRequest(
        @Json(name = "qrCode") val qr: String
)
