/*
 * Moshi JSON record of a permission's required end date, with QR, MRZ, photo and vehicle strings
 * that may be null.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json

data class PermissionDate(
    @Json(name = "endDate") val endDate: String,
    @Json(name = "qr") val qr: String?,
    @Json(name = "mrz") val mrz: String?,
    @Json(name = "photo") val photo: String?,
    @Json(name = "vehicle") val vehicle: String?
)
