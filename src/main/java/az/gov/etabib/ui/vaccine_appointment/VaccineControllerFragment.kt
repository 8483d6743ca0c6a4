/*
 * Routes the vaccine appointment flow: it launches a load on the controller view model, watches
 * its status and passport state, and navigates to another screen once both are usable. A status
 * change only leads somewhere when the passport state is HAS_PIN or NETWORK_ERROR_HAD_PIN.
 * lastStatus stops a repeated status from navigating twice. Observers are registered and the load
 * is started before the layout is inflated.
 */
package az.gov.etabib.ui.vaccine_appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import az.gov.etabib.R
import etabib.app.core.state.AppointmentFlow
import etabib.app.core.state.PinStateHolder
import etabib.app.core.ui.vaccine.ControllerLoadBlock
import etabib.app.core.ui.vaccine.ControllerViewModel
import etabib.app.core.ui.vaccine.PinStateObserver
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class VaccineControllerFragment : Fragment() {

    /**
     * Null until the first usable status arrives. Because it lives on the fragment and not on the
     * view, a recreated view receives the same status again from LiveData and ignores it.
     */
    private var lastStatus: AppointmentFlow.Destination? = null
    var appointmentStatus: PinStateHolder.CovidPassportType? = null
    private val controller: ControllerViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only status emissions run this block; passportState is read but not observed here. A
        // status that arrives before the passport state is HAS_PIN or NETWORK_ERROR_HAD_PIN is
        // dropped, and nothing happens until the next status arrives.
        controller.status.observe(viewLifecycleOwner, { status ->
            if ((controller.passportState.value == PinStateHolder.CovidPassportType.HAS_PIN ||
                        controller.passportState.value == PinStateHolder.CovidPassportType.NETWORK_ERROR_HAD_PIN) &&
                status != null
            ) {
                Timber.d("Navigation to $status")
                if (lastStatus != status) {
                    lastStatus = status
                    // Routed by destination ordinal; 9 and 11 are network failures
                    when (status.ordinal) {
                        // An ordinal not listed here, such as 8 or 10, still updates lastStatus
                        // but leaves the screen as it is.
                        0, 1, 3, 4, 5, 6, 7 -> findNavController()
                            .navigate(R.id.action_nav_appointment_controller_to_status, Bundle(), null)
                        2 -> findNavController()
                            .navigate(R.id.action_nav_appointment_controller_to_initial, Bundle(), null)
                        9, 11 -> {
                            // clearStatus runs before the context check, so it runs even when no
                            // context is attached; the toast and j() need a context.
                            controller.clearStatus()
                            context?.let { ctx ->
                                Toast.makeText(
                                    ctx,
                                    R.string.network_error_try,
                                    Toast.LENGTH_LONG
                                ).show()
                                findNavController().j()
                            }
                        }
                    }
                }
            }
        })
        // Runs on controller.scope, not on a scope tied to this fragment's view.
        controller.scope.launch(block = ControllerLoadBlock(controller, null))
        // Passport changes are passed to a PinStateObserver built around this fragment; the status
        // observer above does not react to them.
        controller.passportState.observe(viewLifecycleOwner, PinStateObserver(this))
        return inflater.inflate(R.layout.vaccine_controller_fragment, container, false)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
