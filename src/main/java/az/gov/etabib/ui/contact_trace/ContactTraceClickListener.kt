/*
 * Click listener that casts its target to ContactTraceFragment and acts on its index. Index 0 pops
 * the navigation back stack. Index 1 checks fine location permission: if it is missing, the
 * fragment is asked to request it; if it is granted, the fragment's location settings check
 * starts. Any other index does nothing.
 */
package az.gov.etabib.ui.contact_trace

import android.Manifest
import android.content.pm.PackageManager
import android.view.View

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import timber.log.Timber

class ContactTraceClickListener(private val index: Int,private val target: Any):View.OnClickListener{
    override fun onClick(view: View) {
        when(index){
            0 -> (target as ContactTraceFragment).findNavController().popBackStack()
            1 ->{
                if(ContextCompat.checkSelfPermission((target as ContactTraceFragment).requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    (target as ContactTraceFragment).requestLocationPermission()
                } else {
                    // Exceptions from the settings check are logged here so they do not escape the
                    // click handler.
                    try {
                        (target as ContactTraceFragment).startLocationCheck(target.requireContext())
                    } catch (e: Exception) {
                        Timber.d(e, "Unable to show location permission dialog")
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
