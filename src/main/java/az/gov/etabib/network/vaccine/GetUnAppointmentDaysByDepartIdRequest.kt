/*
 * Serializes a single integer DepartId under its capitalized JSON key.
 */
package az.gov.etabib.network.vaccine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUnAppointmentDaysByDepartIdRequest constructor(
    @Json(name = "DepartId") val departId: Int,
)
