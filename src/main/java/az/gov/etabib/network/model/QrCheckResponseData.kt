/*
 * Person details from a QR check, all read as required strings. It implements Serializable because
 * QrCheckResponse holds it, and Java serialization of a response with non-null data needs every
 * nested object to be serializable.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class QrCheckResponseData(
        @Json(name = "pin") val pin: String,
        @Json(name = "name") val name: String,
        @Json(name = "birthDate") val birthDate: String,
        @Json(name = "photo") val photo: String
) : Serializable
