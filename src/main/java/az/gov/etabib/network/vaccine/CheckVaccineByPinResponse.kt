/*
 * Decodes a JSON object whose Items key holds a VaccineItems value.
 */
package az.gov.etabib.network.vaccine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckVaccineByPinResponse constructor(
    @Json(name = "Items") val items: VaccineItems,
)
