/*
 * Top-level JSON envelope; its required "items" object holds the first and second sections.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PermissionsUi(
        @Json(name = "items") val items: PermissionsUiItems
)
