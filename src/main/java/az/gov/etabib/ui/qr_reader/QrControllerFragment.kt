/*
 * Turns the pin status reported by QrControllerViewModel into one navigation step for QR scanning.
 * The view model's check starts each time the view is created, and its pinState LiveData is
 * observed. The fragment keeps the last handled value in userPinState, so a repeated value, or a
 * switch between a pin state and its network-error partner, only updates that field. A new state
 * either shows PinConfirmDialog, whose result goes to PinDialogObserver, or navigates to the
 * camera-permission or QR camera screen with scan_type. On a plain network error it resets the pin
 * holder, shows a toast and pops back.
 */
package az.gov.etabib.ui.qr_reader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import az.gov.etabib.R
import az.gov.etabib.data.PinStateHolder
import az.gov.etabib.databinding.FragmentQrControllerBinding
import az.gov.etabib.ui.pin.confirm.PinConfirmDialog
import az.gov.etabib.ui.quarantine.onboarding.camera.CameraPermissionsFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/*
 This QR Controller fragment

 Initially request pin status and wait

 In case if user has pin then we show him a pin confirmation dialog.
 If not - we go to the qr camera, or to camera permissions when they are not granted
 On network error - we show an error and go back
  * */
class QrControllerFragment : Fragment() {

    private lateinit var binding: FragmentQrControllerBinding

    /**
     * This is the last pin state acted on. It belongs to the fragment rather than its view, so it
     * is kept when the view is recreated, and a value handled before is not acted on again.
     */
    private var userPinState: PinStateHolder.CovidPassportType? = null


    private val viewModel: QrControllerViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A missing key falls back to "QR". Only a null arguments bundle gives null here, and then
        // the navigation branches below return without navigating.
        val scanType = arguments?.getString("scan_type", "QR")

        binding = FragmentQrControllerBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@QrControllerFragment.viewModel
        }
        Timber.d("Refreshing user pin check")
        // The outcome of the check is not returned here; it reaches this fragment only through
        // pinState below.
        viewModel.scope.launch {
            viewModel.checkUserPin()
        }
        viewModel.pinState.observe(viewLifecycleOwner) { it ->
            it?.let {
                // Don't process requests in case if we already processed it or it is same as prev state
                if (userPinState == it) {
                    return@observe
                }

                Timber.d("User pin state: $it")
                // HAS_PIN with NETWORK_ERROR_HAD_PIN, and HASNT_PIN with
                // NETWORK_ERROR_DID_NOT_HAVE_PIN, each lead to the same action. Switching between
                // the two members of a pair only records the new value, so HAS_PIN followed by
                // NETWORK_ERROR_HAD_PIN does not show a second pin dialog.
                when {
                    userPinState == PinStateHolder.CovidPassportType.HAS_PIN && it == PinStateHolder.CovidPassportType.NETWORK_ERROR_HAD_PIN
                            || userPinState == PinStateHolder.CovidPassportType.NETWORK_ERROR_HAD_PIN && it == PinStateHolder.CovidPassportType.HAS_PIN
                    -> userPinState = it
                    userPinState == PinStateHolder.CovidPassportType.HASNT_PIN && it == PinStateHolder.CovidPassportType.NETWORK_ERROR_DID_NOT_HAVE_PIN
                            || userPinState == PinStateHolder.CovidPassportType.NETWORK_ERROR_DID_NOT_HAVE_PIN && it == PinStateHolder.CovidPassportType.HASNT_PIN
                    -> userPinState = it
                    else -> {
                        // The value is recorded before acting, so a later emission of the same
                        // value is dropped by the check above.
                        userPinState = it
                        when (it) {
                            PinStateHolder.CovidPassportType.HAS_PIN, PinStateHolder.CovidPassportType.NETWORK_ERROR_HAD_PIN -> {
                                PinConfirmDialog().apply {
                                    show(this@QrControllerFragment.childFragmentManager, "PinConfirmDialog")
                                    // The dialog's result is observed with this fragment's view
                                    // lifecycle, so observation stops when the view is destroyed.
                                    result.observe(
                                        this@QrControllerFragment.viewLifecycleOwner,
                                        PinDialogObserver(this@QrControllerFragment)
                                    )
                                }
                            }
                            PinStateHolder.CovidPassportType.HASNT_PIN, PinStateHolder.CovidPassportType.NETWORK_ERROR_DID_NOT_HAVE_PIN -> {
                                // Without camera permission the user first goes to the permissions
                                // screen, with camera_type set to the QR camera. scan_type is
                                // passed along so the scan kind is kept through that step.
                                if (!CameraPermissionsFragment.hasPermissions(requireContext())) {
                                    val type = scanType ?: return@observe
                                    findNavController().navigate(
                                        R.id.action_nav_qr_controller_to_camera_permissions,
                                        Bundle().apply {
                                            putString("camera_type", "QR_CAMERA")
                                            putString("scan_type", type)
                                        },
                                        null
                                    )
                                } else {
                                    val type = scanType ?: return@observe
                                    findNavController().navigate(
                                        R.id.action_nav_qr_to_qr_camera,
                                        Bundle().apply {
                                            putString("scan_type", type)
                                        },
                                        null
                                    )
                                }
                            }
                            PinStateHolder.CovidPassportType.NETWORK_ERROR -> {
                                // The pin holder is reset before leaving. The toast and the back
                                // navigation run only while the fragment still has a context.
                                viewModel.pinHolder().reset()
                                val ctx = context
                                if (ctx != null) {
                                    Toast.makeText(ctx, R.string.network_error_try, Toast.LENGTH_SHORT).show()
                                    try {
                                        // popBackStack throws when no NavController is found for
                                        // this fragment. The error is logged and the user stays on
                                        // this screen.
                                        findNavController().popBackStack()
                                    } catch (ex: Exception) {
                                        Timber.e(ex, "Unable to pop backstack. Probably nav controller not found")
                                        ex.printStackTrace()
                                    }
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }
        return binding.root
    }

    companion object

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
