package az.gov.etabib.network.vaccine

import o.f.a.k
import o.f.a.p_2

/**
 * The date must always be present; note may be null.
 */
@p_2(generateAdapter = true)
data class UnappointmentDay(
    @k(name = "UnAppointmentDate") val unnappointmentDate: String,
    @k(name = "Note") val note: String?
)
