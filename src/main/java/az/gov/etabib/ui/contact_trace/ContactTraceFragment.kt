/*
 * Screen that shows contact tracing status from ContactTraceViewModel and leads the user to turn
 * on location and Bluetooth. On view creation it checks fine location permission and, when it is
 * missing, shows an explanation dialog. PermissionDialogListener then either requests the
 * permission or opens app settings. A grant arrives in onRequestPermissionsResult, which starts a
 * Play services location settings check that may show a resolution dialog. When the navigation
 * arguments force rescheduling, a failure restarts background work two seconds later, and every
 * resume triggers a background location check.
 */
package az.gov.etabib.ui.contact_trace

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import az.gov.etabib.R
import az.gov.etabib.databinding.ContactTraceFragmentBinding

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes

import org.koin.android.ext.android.inject

import timber.log.Timber

class ContactTraceFragment : Fragment() {

    private val viewModel: ContactTraceViewModel by inject()
    private val args by navArgs<ContactTraceArgs>()

    /**
     * Request code shared with PermissionDialogListener, so that onRequestPermissionsResult can
     * recognise the answer to the fine location request.
     */
    val permissionRequestCode = 1

    fun requestLocationPermission() {
        // Returns early when detached, because requireContext below would throw.
        context ?: return
        when {
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED -> {
                // Permission is already held, so the requestAutoTrace flag is cleared and no
                // dialog is shown.
                viewModel.requestAutoTrace.value = false
            }
            else -> {
                // permission was not granted, show an explanation
                val alertDialogBuilder = AlertDialog.Builder(requireContext())
                alertDialogBuilder.apply {
                    setTitle(R.string.attention)
                    setMessage(R.string.limited_functionality_desc)
                    // The OK button (index 0) requests the permission; the settings button (index
                    // 1) opens this app's details page.
                    setNegativeButton(android.R.string.ok, PermissionDialogListener(0, this@ContactTraceFragment))
                    setPositiveButton(R.string.go_to_settings, PermissionDialogListener(1, this@ContactTraceFragment))
                    setOnDismissListener(DialogDismissListener)
                }
                alertDialogBuilder.show()

            }
        }
    }

    /**
     * Builds a one-off API client, asks whether the device settings can satisfy a high accuracy
     * request, and acts on the status code once the result arrives.
     */
    private fun checkLocationSettings(context: Context) {
        val apiClient: GoogleApiClient = GoogleApiClient.Builder(context)
            .addApi(LocationServices.API)
            .build()

        apiClient.connect()

        val mLocationRequestHighAccuracy: LocationRequest = LocationRequest()
            .apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                // Values are in milliseconds: an update every 10 s, and never faster than every 5
                // s.
                interval = 10000
                fastestInterval = 5000
            }


        val locationRequest: List<LocationRequest> = listOf(mLocationRequestHighAccuracy)
        // The settings request wraps the single high accuracy request, and its result is delivered
        // asynchronously to the callback below.
        val request: PendingResult<LocationSettingsResult> = LocationServices.SettingsApi
            .checkLocationSettings(
                apiClient,
                LocationSettingsRequest.Builder().addAllLocationRequests(locationRequest).setAlwaysShow(true).build()
            )

        request.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            override fun onResult(lsr: LocationSettingsResult?) {
                // Disconnects before anything else, so the client is released whatever the
                // outcome, a null result included.
                apiClient.disconnect()
                if (lsr == null) return
                val s: Status = lsr.status
                when (s.statusCode) {
                    LocationSettingsStatusCodes.SUCCESS -> Timber.d("All location settings are satisfied.")
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->            // Location settings are not satisfied. But could be fixed by showing the user a dialog.
                        try {
                            Timber.d("Location settings are not satisfied. Show the user a dialog to upgrade location settings ")
                            // Show the dialog by calling startResolutionForResult().
                            activity?.let{
                                // Skipped when the fragment has no activity; the resolution result
                                // comes back with request code 100.
                                s.startResolutionForResult(it, 100)
                            }
                        } catch (e: IntentSender.SendIntentException) {
                            Timber.d("PendingIntent unable to execute request.")
                        }

                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE ->
                        //  Location settings are not satisfied. However, we have no way to fix the settings so we won't show the dialog.
                        Timber.d("Location settings are inadequate, and cannot be fixed here. Dialog not created.")
                }
            }
        })
    }


    /**
     * Public entry point used by ContactTraceClickListener and by the permission result handler.
     */
    fun startLocationCheck(context: Context) {
        checkLocationSettings(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = ContactTraceFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Runs on every view creation, so the explanation dialog can appear again each time the
        // view is rebuilt while the permission is still missing.
        requestLocationPermission()

        // Index 0 makes the retry row pop the back stack.
        binding.llRetry.setOnClickListener(ContactTraceClickListener(0, this@ContactTraceFragment))
        Timber.d("Contact trace fragment is forced: ${args.forceReSchedule}")
        viewModel.isFailed.observe(viewLifecycleOwner, Observer {
            // Acts only when the failure flag is true and the forceReSchedule argument is set.
            if (it && args.forceReSchedule) {
                Handler().postDelayed(periodic@{
                    // The restart is skipped if the fragment was detached during the 2000 ms
                    // delay.
                    if (context == null) return@periodic
                    viewModel.restartWorkManagerTasks.call()
                }, 2000)
            }
        })

        // Index 1 checks the permission again before it starts the settings check.
        binding.btnOpenLocationSettings.setOnClickListener(ContactTraceClickListener(1,this))
        binding.btnOpenBluetoothSettings.setOnClickListener(BluetoothEnableListener)

        return binding.root
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        when (requestCode) {
            // An empty grant array means the request was cancelled; on a grant, the auto trace
            // flag is cleared and the settings check starts.
            permissionRequestCode -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty()
                                && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    Timber.d("fine location permission granted")
                    viewModel.requestAutoTrace.value = false
                    startLocationCheck(requireContext())
                }
            }

            // Ignore all other requests.
        }
    }

    override fun onResume() {
        Timber.d("before location check in on resume of contact trace fragment")
        // Runs on every resume, including a return from the settings page or the resolution
        // dialog.
        viewModel.checkLocationsInBackground()
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
