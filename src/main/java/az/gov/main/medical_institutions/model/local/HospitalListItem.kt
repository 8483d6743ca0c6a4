/*
 * Holds one hospital's display text fields and its map position, built from a hospital response
 * item.
 */
package az.gov.main.medical_institutions.model.local

import com.google.android.gms.maps.model.LatLng

data class HospitalListItem (
    val name: String,
    val address: String,
    val areaUnit: String,
    val administrativeArea: String,
    val headquarter: String,
    val location: LatLng
)
