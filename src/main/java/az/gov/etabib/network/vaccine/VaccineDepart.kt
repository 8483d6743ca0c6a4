package az.gov.etabib.network.vaccine

import o.f.a.k
import o.f.a.p_2

/**
 * id and name are required; address may be null.
 */
@p_2(generateAdapter = true)
data class VaccineDepart(
    @k(name = "Id") val id: Int,
    @k(name = "Name") val name: String,
    @k(name = "Address") val address: String?
)
