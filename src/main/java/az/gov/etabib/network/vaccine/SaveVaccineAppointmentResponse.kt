/*
 * Response to a save-appointment call, decoded by a Moshi-generated adapter.
 */
package az.gov.etabib.network.vaccine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Items is non-null, so a missing Items key makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class SaveVaccineAppointmentResponse(
    @Json(name = "ResultCode") val resultCode: String?,
    @Json(name = "Items") val items: SaveVaccineAppointmentItem
)
