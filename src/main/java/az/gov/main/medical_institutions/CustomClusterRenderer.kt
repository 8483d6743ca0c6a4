/*
 * Draws hospital markers for a Google Maps cluster layer, picking a selected or a plain hospital
 * icon from each item's isSelected flag. The icon is set when a marker is first built and set
 * again when its item is updated, so a changed flag shows on the map once the item is updated.
 * Cluster bubbles get one fixed color whatever their size.
 */
package az.gov.main.medical_institutions

import android.content.Context
import androidx.core.content.ContextCompat
import az.gov.common.R
import az.gov.common.utils.Utils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class CustomClusterRenderer(
    val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<HospitalClusterItem>
) : DefaultClusterRenderer<HospitalClusterItem>(context, map, clusterManager) {

    override fun onBeforeClusterItemRendered(item: HospitalClusterItem, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)

        // The same choice is repeated in onClusterItemUpdated, so change both together.
        val img = if (item.isSelected) {
            R.drawable.ic_hospital_map_selected
        } else {
            R.drawable.ic_hospital_map
        }

        val drawable = ContextCompat.getDrawable(context, img)!!
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Utils.getBitmap(drawable)))
    }

    override fun onClusterItemUpdated(item: HospitalClusterItem, marker: Marker) {
        super.onClusterItemUpdated(item, marker)

        val img = if (item.isSelected) {
            R.drawable.ic_hospital_map_selected
        } else {
            R.drawable.ic_hospital_map
        }

        val drawable = ContextCompat.getDrawable(context, img)!!
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(Utils.getBitmap(drawable)))
    }

    /**
     * clusterSize is ignored, so clusters of 2 and 200 share the color.
     */
    public override fun getColor(clusterSize: Int): Int {
        return ContextCompat.getColor(context, R.color.blue1)
    }
}
