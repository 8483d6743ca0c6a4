/*
 * Maps one statistics entry from JSON; count is a Long, so values beyond Int range still parse,
 * and type stays a raw string.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatisticsDTO(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "type") val type: String,
    @Json(name = "icon") val icon: String,
    @Json(name = "count") val count: Long
)
