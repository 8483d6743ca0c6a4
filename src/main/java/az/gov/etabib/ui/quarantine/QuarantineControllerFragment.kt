/*
 * Routes the quarantine section to the screen matching the current quarantine state. It observes
 * the view model's navigation LiveData, launches loadPinState and observes pinType through
 * PinTypeObserver. A navigation state is acted on only when pinType is HAS_PIN or
 * NETWORK_ERROR_HAD_PIN, and only if it differs from the last state handled; it is then mapped to
 * a navigation action. NETWORK_ERROR resets the load state, shows a toast and pops the back stack,
 * and unmapped states are passed to reportUnknownState instead of navigating.
 */
package az.gov.etabib.ui.quarantine

import android.os.Bundle
import android.widget.Toast
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import az.gov.etabib.R
import etabib.app.feature.quarantine.CameraDirections
import etabib.app.feature.quarantine.PinTypeObserver
import etabib.app.feature.quarantine.QuarantineControllerViewModel
import etabib.app.feature.quarantine.QuarantineState
import etabib.app.repository.PinStateHolder
import etabib.app.repository.QuarantineRepository
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import w.a.a

class QuarantineControllerFragment : Fragment() {

    private val viewModel: QuarantineControllerViewModel by viewModel()
    /**
     * Last state handled. It is set before the state is mapped, so a repeated NETWORK_ERROR or
     * unknown state also produces no second toast or report.
     */
    private var currentState: QuarantineState? = null
    private var pinState: PinStateHolder.CovidPassportType? = null

    /**
     * Navigation failures are caught here, so a missing action or destination does not crash the
     * fragment.
     */
    fun navigate(direction: NavDirections){
        try {
            val controller = findNavController()
            controller.navigate(direction)
        } catch (e: Exception) {
            a.d.c(e, "Unable to navigate to $direction")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        viewModel.navigation.observe(viewLifecycleOwner, object : Observer<QuarantineState?> {
            override fun onChanged(t: QuarantineState?) {
                // Navigate only once the user is known to have a PIN
                if((viewModel.pinType.value == PinStateHolder.CovidPassportType.HAS_PIN || viewModel.pinType.value == PinStateHolder.CovidPassportType.NETWORK_ERROR_HAD_PIN)) {
                    t?.let { to ->
                        a.d.a("Navigation to $to")

                        // For example, USER_QUARANTINES_NONE emitted twice navigates once; a new
                        // fragment instance starts from null and handles it again.
                        if (currentState != to) {
                            currentState = to

                            val direction : NavDirections = when (to) {
                                // USER_QUARANTINES_NONE and QUARANTINE_REPORTED both lead to the
                                // same in_quarantine action.
                                QuarantineState.USER_QUARANTINES_NONE -> ActionOnlyNavDirections(R.id.action_nav_quarantine_to_in_quarantine)
                                QuarantineState.USER_QUARANTINES_NO_PIN -> ActionOnlyNavDirections(R.id.action_nav_quarantine_to_onboarding_first)
                                QuarantineState.NO_NEED_FOR_QUARANTINE -> ActionOnlyNavDirections(R.id.action_nav_quarantine_to_quarantine_ok)
                                QuarantineState.QUARANTINE_ALERT -> ActionOnlyNavDirections(R.id.action_nav_quarantine_to_quarantine_alert)
                                // The camera screen is told which check to run through the
                                // camera_type argument.
                                QuarantineState.CHECK_CAMERA -> CameraDirections().apply {
                                    argumentMap.put("camera_type", "CHECK_CAMERA")
                                }
                                QuarantineState.QUARANTINE_REPORTED -> ActionOnlyNavDirections(R.id.action_nav_quarantine_to_in_quarantine)
                                QuarantineState.NETWORK_ERROR -> {
                                    // The load state is reset to LOADING before leaving, so the
                                    // repository is marked as loading again when the user comes
                                    // back.
                                    viewModel.repository().loadState.value =
                                        QuarantineRepository.LoadState.LOADING
                                    // Without a context neither the toast nor the pop happens, but
                                    // the return below still skips navigation.
                                    context?.let { ctx ->
                                        Toast.makeText(
                                            ctx,
                                            R.string.network_error_try,
                                            Toast.LENGTH_LONG
                                        ).show()
                                        findNavController().popBackStack()
                                    }
                                    return
                                }
                                else -> {
                                    // States not listed above are handed to reportUnknownState and
                                    // do not change the screen.
                                    viewModel.scope.launch {
                                        viewModel.reportUnknownState(viewModel)
                                    }
                                    return
                                }
                            }

                            navigate(direction)
                        }
                    }
                }
            }
        })

        // Started after the navigation observer is registered, so states that follow the PIN load
        // are observed.
        viewModel.scope.launch {
            viewModel.loadPinState(viewModel)
        }


        viewModel.pinType.observe(viewLifecycleOwner, PinTypeObserver(this))
        
        return inflater.inflate(R.layout.quarantine_controller_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
