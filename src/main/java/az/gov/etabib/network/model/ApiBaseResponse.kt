/*
 * Generic Moshi wrapper that pairs a boolean status with a payload of type T found under "data".
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBaseResponse<T>(@Json(name = "status") val status: Boolean, @Json(name = "data") val data: T)
