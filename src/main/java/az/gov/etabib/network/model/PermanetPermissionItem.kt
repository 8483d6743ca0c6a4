/*
 * Moshi JSON record of one permission, holding holder details, area name and end date; the holder
 * fields may be null, while area name and end date may not.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json

data class PermanetPermissionItem(
    @Json(name = "fio") var fio: String?,
    @Json(name = "mrz") var mrz: String?,
    @Json(name = "photo") var photo: String?,
    @Json(name = "areaName") var areaName: String,
    @Json(name = "endDate") var endDate: String
)
