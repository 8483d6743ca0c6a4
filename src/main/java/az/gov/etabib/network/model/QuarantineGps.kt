/*
 * Holds a coordinate pair as strings; the JSON key "lon" fills the property named long.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuarantineGps(
    @Json(name = "lat") val lat: String,
    @Json(name = "lon") val long: String
)
