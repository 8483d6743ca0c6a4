package az.gov.etabib.network.vaccine

import com.squareup.moshi.Json as k
import com.squareup.moshi.JsonClass as p_2

/**
 * The date must always be present; note may be null.
 */
@p_2(generateAdapter = true)
data class UnappointmentDay(
    @k(name = "UnAppointmentDate") val unnappointmentDate: String,
    @k(name = "Note") val note: String?
)
