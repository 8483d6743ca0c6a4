package az.gov.etabib.network.vaccine

import com.squareup.moshi.Json as k
import com.squareup.moshi.JsonClass as p_2

/**
 * Only resultCode may be null; items has no default and must be present.
 */
@p_2(generateAdapter = true)
data class SaveVaccineAppointmentResponse(
    @k(name = "ResultCode") val resultCode: String?,
    @k(name = "Items") val items: SaveVaccineAppointmentItem
)
