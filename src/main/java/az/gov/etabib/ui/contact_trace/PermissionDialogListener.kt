/*
 * Handles the buttons of the permission explanation dialog by casting its target to
 * ContactTraceFragment and acting on its index. Index 0 requests fine location permission with the
 * fragment's request code, so the answer reaches the fragment's onRequestPermissionsResult. Index
 * 1 opens this app's details page in system settings. The button id passed to onClick is ignored,
 * and any other index does nothing.
 */
package az.gov.etabib.ui.contact_trace

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import timber.log.Timber

class PermissionDialogListener(private val index: Int,private val target:Any):DialogInterface.OnClickListener{
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        when(index){
            0 ->{
                try {
                    (target as ContactTraceFragment).requestPermissions(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        (target as ContactTraceFragment).permissionRequestCode
                    )
                } catch (exception: IllegalStateException) {
                    // requestPermissions throws IllegalStateException when the fragment is
                    // detached, and in that case the request is dropped.
                    Timber.d(exception, "Fragment is not attached to activity. Permission might not be required anymore")
                }
            }
            // Nothing opens if the fragment no longer has a context.
            1 ->{
                (target as ContactTraceFragment).context?.let {
                    // Open this app's system settings page
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.fromParts("package", it.packageName, null)
                    it.startActivity(intent)
                }
            }
        }

    }

}
