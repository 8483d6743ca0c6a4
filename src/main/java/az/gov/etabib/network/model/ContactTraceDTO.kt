/*
 * Payload pairing a key string with a list of BeaconDTO entries for Moshi.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactTraceDTO(
    @Json(name = "key") val key: String,
    @Json(name = "beacons") val beacons: List<BeaconDTO>
)
