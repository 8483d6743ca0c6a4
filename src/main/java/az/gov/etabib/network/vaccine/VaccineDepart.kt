package az.gov.etabib.network.vaccine

import com.squareup.moshi.Json as k
import com.squareup.moshi.JsonClass as p_2

/**
 * id and name are required; address may be null.
 */
@p_2(generateAdapter = true)
data class VaccineDepart(
    @k(name = "Id") val id: Int,
    @k(name = "Name") val name: String,
    @k(name = "Address") val address: String?
)
