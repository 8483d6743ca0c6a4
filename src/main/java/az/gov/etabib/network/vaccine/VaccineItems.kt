package az.gov.etabib.network.vaccine

import com.squareup.moshi.Json as k
import com.squareup.moshi.JsonClass as p_2

/**
 * Only appointmentStatus is required; departList may be null as well as empty, so callers handle
 * both.
 */
@p_2(generateAdapter = true)
data class VaccineItems(
    @k(name = "AppointmentStatus") val appointmentStatus: Int,
    @k(name = "Message") val message: String?,
    @k(name = "DepartList") val departList: List<VaccineDepart>?,
    @k(name = "AppointmentDate") val appointmentDate: String?,
    @k(name = "AppointmentTime") val appointmentTime: String?,
    @k(name = "Regno") val regno: String?
)
