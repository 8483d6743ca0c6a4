package az.gov.etabib.network.vaccine

import com.squareup.moshi.Json as k
import com.squareup.moshi.JsonClass as p_2

/**
 * Every field is required and non-null; date and time are plain strings with no format check here.
 */
@p_2(generateAdapter = true)
data class SaveVaccineAppointmentRequest(
    @k(name = "Pin") val pin: String,
    @k(name = "DepartId") val departId: Int,
    @k(name = "AppointmentDate") val appointmentDate: String,
    @k(name = "AppointmentTime") val appointmentTime: String,
    @k(name = "MobilePhone") val mobilePhone: String,
    @k(name = "AppointmentStatus") val appointmentStatus: Int,
    @k(name = "Regno") val regno: String,
)
