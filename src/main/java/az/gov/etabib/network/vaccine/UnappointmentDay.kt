/*
 * One blocked date with an optional note, mapped from JSON.
 */
package az.gov.etabib.network.vaccine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key UnAppointmentDate is read into the property spelled unnappointmentDate.
 */
@JsonClass(generateAdapter = true)
data class UnappointmentDay(
    @Json(name = "UnAppointmentDate") val unnappointmentDate: String,
    @Json(name = "Note") val note: String?
)
