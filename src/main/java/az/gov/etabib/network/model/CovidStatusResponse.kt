/*
 * Reply with covid_status and success, both nullable, so missing keys decode to null.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CovidStatusResponse(
    @Json(name = "covid_status") val covidStatus: String?,
    @Json(name = "success") val success: Boolean?
)
