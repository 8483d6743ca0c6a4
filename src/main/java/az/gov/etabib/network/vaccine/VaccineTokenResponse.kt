package az.gov.etabib.network.vaccine

import com.squareup.moshi.Json as k
import com.squareup.moshi.JsonClass as p_2

/**
 * The property is called token but is tagged with the name Pin; it is non-null.
 */
@p_2(generateAdapter = true)
data class VaccineTokenResponse(@k(name = "Pin") val token : String)
