/*
 * Department entry with a numeric id, a name and an optional address, decoded by Moshi.
 */
package az.gov.etabib.network.vaccine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only address may be absent or null in the JSON.
 */
@JsonClass(generateAdapter = true)
data class VaccineDepart(
    @Json(name = "Id") val id: Int,
    @Json(name = "Name") val name: String,
    @Json(name = "Address") val address: String?
)
