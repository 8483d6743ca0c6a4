/*
 * Moshi model for one beacon reading: a time as Long, a beacon string, a distance as Double and a
 * Bluetooth name that may be null.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeaconDTO(
    @Json(name = "time") val time: Long,
    @Json(name = "beacon") val beacon: String,
    @Json(name = "distance") val distance: Double,
    @Json(name = "bluetooth_name") val bluetoothName: String?)
