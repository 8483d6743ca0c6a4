/*
 * Holds the list of key, value and status entries under "first" and a single vehicle object under
 * "second"; both keys are required.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PermissionsUiItems(
        @Json(name = "first") val first: List<PermissionUiFirstItem>,
        @Json(name = "second") val second: PermissionUiSecondItem
)
