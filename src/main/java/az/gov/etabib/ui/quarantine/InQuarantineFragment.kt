/*
 * Watches the device location while the quarantine screen is visible and compares it with the
 * quarantine GPS point held by InQuarantineViewModel. Creating the view starts initQuarantine and
 * observes state, address and gps; any non-null state other than RED_INITIALIZED sends the user to
 * the controller screen. onResume registers a high-accuracy location callback on the main looper,
 * and onPause removes it. Each result goes through checkDistance, which, beyond 60 metres,
 * enqueues local fencing with the current position and sets isOutside to true.
 */
package az.gov.etabib.ui.quarantine

import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import az.gov.etabib.R
import az.gov.etabib.databinding.FragmentInQuarantineBinding
import az.gov.etabib.network.model.QuarantineGps
import az.gov.etabib.service.geofence.GeofenceTransitionsJobIntentService
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class InQuarantineFragment : Fragment() {
    private val viewModel: InQuarantineViewModel by viewModel()
    /**
     * This is set only in onResume when a context exists. If it was never set, the access in
     * onPause throws, and that error is logged there.
     */
    lateinit var fusedLocationClient: FusedLocationProviderClient

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentInQuarantineBinding.inflate(inflater).apply {
            viewModel = this@InQuarantineFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }


        viewModel.scope.launch {
            viewModel.initQuarantine()
        }

        viewModel.state.observe(
            viewLifecycleOwner
        ) { it ->
            it?.let {
                // RED_INITIALIZED keeps the user here, and every other state leaves for the
                // controller. A failed navigation, for example when the current destination has no
                // such action, is only logged.
                if (it == QuarantineState.RED_INITIALIZED) {
                    return@observe
                }
                try {
                    findNavController().navigate(
                        R.id.action_nav_in_quarantine_to_controller,
                        Bundle(),
                        null
                    )
                } catch (ex: Exception) {
                    Timber.e(ex, "Unable to navigate to controller fragment")
                }
            }
        }

        viewModel.address.observe(viewLifecycleOwner) { it ->
            if (it != null) {
                context?.let { ctx ->
                    val format = ctx.getString(R.string.quarantine_address)
                    // The black span runs from 0 to 3 plus the address length, with the end
                    // excluded. For a 7-character address, characters 0 to 9 are coloured, and the
                    // rest of the text keeps the view's colour.
                    val spannable = SpannableString(String.format(format, it))
                    spannable.setSpan(
                        ForegroundColorSpan(Color.BLACK),
                        0,
                        3 + it.length,
                        SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    binding.address.setText(spannable, TextView.BufferType.SPANNABLE)
                }

            }

        }

        // This observer only logs. checkDistance reads gps.value directly, so the quarantine point
        // is used only after the view model has set it.
        viewModel.gps.observe(viewLifecycleOwner, GpsObserver())

        return binding.root
    }

    class GpsObserver : Observer<QuarantineGps> {
        override fun onChanged(gps: QuarantineGps?) {
            if (gps != null) {
                Timber.d("Gps received from view model: $gps")
            }
        }
    }


    /**
     * Input: Fragment, Location
     *
     * - Read quarantine gps from the view model
     * - Check if Location coordinates are too far from quarantine's coordinates
     * - When the distance is more than 60 meters, enqueue local fencing and set OUTSIDE state to true
     * */
    companion object {
        /**
         * This lives in the companion and takes the fragment as a parameter so it can reach the
         * private viewModel. Until the quarantine GPS is known, incoming locations are ignored.
         */
        fun checkDistance(it: InQuarantineFragment, location: LatLng?) {
            Timber.d("Received location: $location")
            val quarantineLocation = it.viewModel.gps.value
            if (quarantineLocation != null) {
                try {
                    // These Location objects are built only to use distanceTo, which returns
                    // metres. A null location makes location!! throw; that, and any other error in
                    // this block, is caught and logged.
                    val qLocation = Location("locationA")
                    qLocation.latitude = location!!.latitude
                    qLocation.longitude = location.longitude
                    val currentLoc = Location("locationB")
                    currentLoc.latitude = quarantineLocation.lat.toDouble()
                    currentLoc.longitude = quarantineLocation.long.toDouble()
                    val distance = qLocation.distanceTo(currentLoc)
                    Timber.d("Distance is $distance")
                    // For example, a distance of 75 m enqueues fencing and sets isOutside, while
                    // 40 m does nothing. Nothing in this method sets isOutside back to false.
                    if (distance > 60F) {
                        it.context?.let { ctx ->
                            GeofenceTransitionsJobIntentService.enqueueLocalFencing(
                                ctx,
                                location
                            )
                        }
                        // This is set even when the fragment has no context and no fencing was
                        // enqueued.
                        it.viewModel.quarantineStatus().isOutside.value = true
                    }
                } catch (ex: Exception) {
                    Timber.e(ex, "Unable to check distance between quarantine gps and last location")
                }
            }
        }
    }

    override fun onPause() {
        try {
            fusedLocationClient.removeLocationUpdates(locationCallback)
        } catch (ex: Exception) {
            Timber.e(ex, "unable to remove location updates callback")
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()


        this.context?.let {
            // A new client is obtained on every resume. Updates are delivered on the main looper,
            // so checkDistance runs on the UI thread.
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
            try {
                fusedLocationClient.requestLocationUpdates(LocationRequest().apply {
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                }, locationCallback, Looper.getMainLooper())
            } catch (ex: Exception) {
                Timber.e(ex, "Unable to start location updates in alert fragment")
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * The class is inner so it can pass this fragment instance to checkDistance with each result.
     */
    inner class LocationResultCallback : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            if (locationResult != null) {
                val lastLocation = LatLng(locationResult.lastLocation.latitude, locationResult.lastLocation.longitude)
                Timber.i("Location Result: $locationResult")
                checkDistance(this@InQuarantineFragment, lastLocation)
            }
        }
    }

    /**
     * One instance is created with the fragment, so onPause removes the same callback that
     * onResume registered.
     */
    private val locationCallback = LocationResultCallback()
}
