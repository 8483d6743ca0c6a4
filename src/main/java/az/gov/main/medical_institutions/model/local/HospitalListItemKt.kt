/*
 * Converts a hospital response item into a list item, putting "-" in for each missing text field
 * and parsing coordinates that may use comma decimals.
 */
@file:JvmName("HospitalListItemKt")

package az.gov.main.medical_institutions.model.local

import az.gov.data.remote.response.HospitalsResponse
import com.google.android.gms.maps.model.LatLng

fun HospitalsResponse.Item.toHospitalListItem(): HospitalListItem {
    // Both address and administrativeArea come from district. A lat of "40,5" becomes 40.5, and
    // text that is not a number throws NumberFormatException.
    return HospitalListItem(
        healthFacility ?: "-", district ?: "-", region ?: "-", district ?: "-",
        subordinate ?: "-", LatLng(lat.replace(",", ".").toDouble(), long.replace(",", ".").toDouble())
    )
}
