/*
 * Decodes a JSON object whose Items key holds an UnAppointmentDaysItems value.
 */
package az.gov.etabib.network.vaccine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUnAppointmentDaysByDepartIdResponse constructor(
    @Json(name = "Items") val items: UnAppointmentDaysItems,
)
