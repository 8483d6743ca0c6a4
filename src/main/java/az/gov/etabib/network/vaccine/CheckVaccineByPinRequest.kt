/*
 * Serializes a Pin and a BirthDate, both plain strings, under capitalized JSON keys.
 */
package az.gov.etabib.network.vaccine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckVaccineByPinRequest constructor(
    @Json(name = "Pin") val pin: String,
    @Json(name = "BirthDate") val birthDate: String,
)
