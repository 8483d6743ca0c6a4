/*
 * Hospital cluster item with a position fixed at construction, optional text fields, and a mutable
 * isSelected flag that the renderer reads to pick its icon.
 */
package az.gov.main.medical_institutions

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class HospitalClusterItem(
    lat: Double,
    lng: Double,
    val id: Long,
    val district: String? = null,
    val healthFacility: String? = null,
    val region: String? = null,
    val subordinate: String? = null,
    val phone: String? = null,
    val director: String? = null,
) : ClusterItem {

    private val position = LatLng(lat, lng)

    override fun getPosition(): LatLng = position

    override fun getTitle(): String = ""

    override fun getSnippet(): String = ""

    override fun getZIndex(): Float? = null

    /**
     * Setting this changes the icon only once the renderer handles the item again.
     */
    var isSelected = false
}
