/*
 * Result of a QR check: a success flag, a message and person data that may be null. It implements
 * Serializable, so the whole response can go through Java serialization.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class QrCheckResponse(
        @Json(name = "success") val success: Boolean,
        @Json(name = "message") val message: String,
        @Json(name = "data") val data: QrCheckResponseData?
) : Serializable
