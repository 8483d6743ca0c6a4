/*
 * Decodes an integer AppointmentStatus and a Message; only Message is nullable, so it may be null
 * or absent.
 */
package az.gov.etabib.network.vaccine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveVaccineAppointmentItem constructor(
    @Json(name = "AppointmentStatus") val status: Int,
    @Json(name = "Message") val message: String?,
)
