/*
 * Gates entry to the camera screens behind runtime camera permissions. On creation it checks every
 * entry in CameraPermissions.REQUIRED_PERMISSIONS and either navigates straight on or asks for
 * them with request code 10. The permission callback then either navigates on or pops this screen.
 * The destination is chosen from the cameraType navigation argument, and the next screen receives
 * that value, or a scan_type string, in a bundle.
 */
package az.gov.etabib.ui.quarantine.onboarding.camera

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.core.ui.quarantine.onboarding.camera.permissions.CameraPermissions
import app.core.ui.quarantine.onboarding.camera.permissions.CameraPermissionsFragmentArgs
import az.gov.etabib.R
import w.a.a

class CameraPermissionsFragment : Fragment() {
    val viewModel: CameraPermissionsFragmentArgs by navArgs()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (hasPermissions(requireContext())) {
            navigateFromState()
        } else {
            // Request code 10 must match the check in onRequestPermissionsResult, or the answer is
            // ignored and the user stays on this screen.
            requestPermissions(CameraPermissions.REQUIRED_PERMISSIONS, 10)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10) {
            // Only the first result is read. An empty array, which the platform returns when the
            // request is interrupted, counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                navigateFromState()
            } else {
                try {
                    // findNavController throws when no NavController can be found, so the failure
                    // is logged instead of crashing.
                    findNavController().popBackStack()
                } catch (e: Exception) {
                    a.d.f(e, "Unable to navigate back")
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun navigateFromState() {
        // Falls back to "QR" when the scan_type key is missing. It is null only when arguments
        // itself is null.
        val cameraType: String? = arguments?.getString("scan_type", "QR")
        // Any other cameraType, null included, pops this screen instead of navigating.
        when (viewModel.cameraType) {
            "CHECK_CAMERA" -> {
                // The elvis throw cannot fire here, because this branch already matched a non-null
                // string.
                findNavController().navigate(
                    R.id.action_nav_onboarding_camera_permissions_to_check_camera_x,
                    bundleOf(
                        "camera_type" to (viewModel.cameraType
                            ?: throw IllegalArgumentException("Argument \"camera_type\" is marked as non-null but was passed a null value."))
                    )
                )
            }

            "FIRST_REGISTRATION" -> {
                findNavController().navigate(
                    R.id.action_nav_onboarding_camera_permissions_to_camera_x,
                    bundleOf(
                        "camera_type" to (viewModel.cameraType
                            ?: throw IllegalArgumentException("Argument \"camera_type\" is marked as non-null but was passed a null value."))
                    )
                )
            }

            // Without a scan type nothing happens
            "QR_CAMERA" -> cameraType?.let { ct ->
                findNavController().navigate(
                    R.id.action_nav_camera_permissions_to_qr_camera,
                    bundleOf("scan_type" to ct)
                )
            }

            else -> findNavController().popBackStack()
        }
    }

    companion object {
        /**
         * True only when every required permission is granted. An empty list yields true.
         */
        fun hasPermissions(context: Context) = CameraPermissions.REQUIRED_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(
                context,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }
}
