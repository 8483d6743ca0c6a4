/*
 * Request body for saving a vaccine appointment; Moshi writes each property under the capitalized
 * JSON key named in its @Json annotation.
 */
package az.gov.etabib.network.vaccine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is non-null, so callers must supply all seven values.
 */
@JsonClass(generateAdapter = true)
data class SaveVaccineAppointmentRequest(
    @Json(name = "Pin") val pin: String,
    @Json(name = "DepartId") val departId: Int,
    @Json(name = "AppointmentDate") val appointmentDate: String,
    @Json(name = "AppointmentTime") val appointmentTime: String,
    @Json(name = "MobilePhone") val mobilePhone: String,
    @Json(name = "AppointmentStatus") val appointmentStatus: Int,
    @Json(name = "Regno") val regno: String,
)
