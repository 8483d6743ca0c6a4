package az.gov.etabib.network.vaccine

import com.squareup.moshi.Json as k
import com.squareup.moshi.JsonClass as p_2

/**
 * The list and both intervals are non-null with no defaults, so each must be supplied.
 */
@p_2(generateAdapter = true)
data class UnAppointmentDaysItems(
    @k(name = "UnAppointmentDays") val unappointmentDays: List<UnappointmentDay>,
    @k(name = "SinceStartDayInterval") val sinceStartDayInterval: Int,
    @k(name = "StartEndDayInterval") val startEndDayInterval: Int
)
