/*
 * Holds a permission check's status string plus an optional PermissionDate and PermissionsUi read
 * from the "date" and "UI" keys.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json

data class CheckPermission constructor(
    @Json(name = "status") val status: String,
    @Json(name = "date") val date: PermissionDate?,
    @Json(name = "UI") val ui: PermissionsUi?
)
