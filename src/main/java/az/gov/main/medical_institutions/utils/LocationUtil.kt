/*
 * Tracks the device location and publishes it as LatLng through currentLocation. Construction
 * builds a high-accuracy request and checks settings immediately. With an activity, updates start
 * once the settings check finishes, and a resolvable failure also opens the system settings
 * dialog; without an activity, updates start directly. Continuous updates and one-off
 * last-location reads post to the same LiveData, and the caller ends updates with
 * stopLocationUpdates.
 */
package az.gov.main.medical_institutions.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.Location
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng

/**
 * At least one of activity or context must be non-null, or the !! in init throws
 * NullPointerException. When both are given, activity is used.
 */
class LocationUtil(private val activity: Activity? = null,context: Context? = null) {
  private var mFusedLocationProviderClient: FusedLocationProviderClient
  /**
   * It is written with postValue, so the callback can deliver from any thread, and observers may
   * see only the latest of rapid values.
   */
  var currentLocation: MutableLiveData<LatLng>
  private val locationRequest: LocationRequest
  private val locationCallback: LocationCallback


    init{
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(
            activity ?: context!!
        )
        currentLocation = MutableLiveData()
        // Times are in milliseconds: an interval of 10 s, no faster than 5 s, and batches held for
        // at most 10 s.
        locationRequest = LocationRequest.create().apply {
            interval = 10000L
            fastestInterval = 5000L
            priority = Priority.PRIORITY_HIGH_ACCURACY
            maxWaitTime = 10000L
        }

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                locationResult.lastLocation?.let {
                    currentLocation.postValue(LatLng(it.latitude, it.longitude))
                }
            }

        }
        // This must come last in init, because checkSettings reads locationRequest and
        // initLocation registers locationCallback.
        checkSettings()
    }

    /**
     * The annotation only silences lint. The caller must already hold location permission, or the
     * request throws SecurityException.
     */
    @SuppressLint("MissingPermission")
    private fun initLocation() {
        mFusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    private fun checkSettings() {
        if (activity != null) {
            val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
            val client = LocationServices.getSettingsClient(activity)
            val task = client.checkLocationSettings(builder.build())

            // A complete listener fires on success and on failure alike, so updates are requested
            // whenever the check ends.
            task.addOnCompleteListener {
                initLocation()
            }

            task.addOnFailureListener {
                try {
                    // On a failed task, getResult rethrows its ApiException, which moves control
                    // to the status-code check below.
                    task.getResult(ApiException::class.java)
                    initLocation()
                } catch (exception: ApiException) {
                    when (exception.statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            // Ask the user to enable the required location settings
                            try {
                                val resolvable = exception as ResolvableApiException
                                // The dialog's outcome returns to the activity with request code
                                // 100. Nothing in this class re-checks settings afterwards.
                                resolvable.startResolutionForResult(activity, 100)
                            } catch (e: IntentSender.SendIntentException) {

                            } catch (e: ClassCastException) {

                            }
                        }
                    }
                }
            }
        }
        else {
            initLocation()
        }
    }

    /**
     * This unregisters the callback added in initLocation. currentLocation keeps its last posted
     * value.
     */
    fun stopLocationUpdates() {
        mFusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }

    @SuppressLint("MissingPermission")
    fun fetchLocation() {
        mFusedLocationProviderClient.lastLocation.addOnSuccessListener { location: Location? ->
            location?.let {
                currentLocation.postValue(LatLng(it.latitude, it.longitude))
            }
        }
    }

}
