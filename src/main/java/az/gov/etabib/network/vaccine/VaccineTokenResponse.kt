/*
 * Token response, where the JSON key Pin is read into the token property.
 */
package az.gov.etabib.network.vaccine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VaccineTokenResponse(@Json(name = "Pin") val token : String)
