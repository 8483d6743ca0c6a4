/*
 * Shows the quarantine alert screen and, while the fragment is resumed, requests high-accuracy
 * location fixes. Each fix is compared with the quarantine coordinates held in the view model's
 * gps value, and a fix closer than 60 meters sets the repository's inQuarantine flag to false. On
 * view creation it binds the view model to the layout, launches checkAlertState and observes
 * state, returning to the controller screen as soon as the state is anything other than
 * QUARANTINE_ALERT. Location updates start in onResume and are removed in onPause, so fixes are
 * only handled while the screen is in the foreground.
 */
package az.gov.etabib.ui.quarantine

import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import az.gov.etabib.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import etabib.app.databinding.FragmentQuarantineAlertBinding
import etabib.app.feature.quarantine.QuarantineAlertViewModel
import etabib.app.feature.quarantine.QuarantineState
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import w.a.a

class QuarantineAlertFragment : Fragment() {
    private val viewModel: QuarantineAlertViewModel by viewModel()
    /**
     * Assigned only in onResume, and only when a context is available.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * One callback instance is kept so that the object registered in onResume is the same one
     * onPause removes.
     */
    private val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {

            locationResult?.let {
                // Only lastLocation, the newest fix in the batch, is checked; earlier fixes
                // delivered in the same result are ignored.
                val lat = LatLng(it.lastLocation.latitude, it.lastLocation.longitude)
                a.d.k("""Location Result: $locationResult""")
                checkQuarantineLocation(this@QuarantineAlertFragment, lat)
            }
        }

    }

    companion object {
        private fun checkQuarantineLocation(fragment: QuarantineAlertFragment, lat: LatLng) {
            fragment.viewModel.gps.value?.let { loc ->
                try {
                    val locationA = Location("locationA")
                    locationA.latitude = lat.latitude
                    locationA.longitude = lat.longitude

                    val locationB = Location("locationB")
                    locationB.latitude = loc.lat.toDouble()
                    locationB.longitude = loc.long.toDouble()

                    // For example, two points 0.0005 degrees of latitude apart are about 55 m
                    // apart, which is under 60, so the flag is cleared.
                    val distanceInMeters: Float = locationA.distanceTo(locationB)

                    // Back within 60 meters of the quarantine location
                    if(distanceInMeters < 60) {
                        // Only ever cleared here; nothing in this file sets inQuarantine back to
                        // true.
                        fragment.viewModel.repository().inQuarantine.value = false
                    }
                } catch (e: Exception) {
                    a.d.c(e, "Unable to check distance between quarantine gps and last location")
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentQuarantineAlertBinding.inflate(inflater).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        // The result of checkAlertState arrives through the state LiveData observed below, not
        // through this coroutine.
        viewModel.scope.launch {
            viewModel.checkAlertState()
        }
        viewModel.state.observe(viewLifecycleOwner, object : Observer<QuarantineState?> {
            override fun onChanged(t: QuarantineState?) {
                // Null states are ignored; any other state than QUARANTINE_ALERT sends the user
                // back to the controller, which routes again.
                t?.let { state ->
                    if(state != QuarantineState.QUARANTINE_ALERT) {
                        try {
                            // A failed navigate, for example when the current destination has no
                            // such action, is caught so the observer cannot crash the app.
                            findNavController().navigate(
                                R.id.action_nav_quarantine_alert_to_controller,
                                Bundle(),
                                null
                            )
                        } catch (e: Exception) {
                            a.d.c(e, "Unable to navigate to controller fragment")
                        }
                    }
                }
            }
        })
        return binding.root
    }

    override fun onPause() {
        // If onResume found no context, fusedLocationClient is still unset and this access throws,
        // which the catch absorbs.
        try {
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }catch (e: Exception) {
            a.d.c(e, "unable to remove location updates callback")
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        context?.let { ctx ->
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(ctx)
            try {
                // Only the priority is set; interval and other settings keep the request's
                // defaults.
                val request = LocationRequest()
                request.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                // Callbacks run on the main looper, which lets checkQuarantineLocation set
                // LiveData value directly.
                fusedLocationClient.requestLocationUpdates(
                    request,
                    locationCallback,
                    Looper.getMainLooper()
                )
            } catch (e: Exception) {
                a.d.c(e, "Unable to start location updates in alert fragment")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
