/*
 * Shows the current appointment status through data binding and moves the user on when the view
 * model reports a change. appointmentStatus sends ordinals 8 to 11 back to the controller screen,
 * unless j() on the nav controller returns true. delayMillis carries a boolean flag, and a true
 * value opens the initial booking screen.
 */
package az.gov.etabib.ui.vaccine_appointment.appointment_status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import az.gov.etabib.R
import etabib.app.core.databinding.VaccineAppointmentStatusFragmentBinding
import etabib.app.core.state.AppointmentFlow
import etabib.app.core.ui.vaccine.status.AppointmentStatusViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VaccineAppointmentStatusFragment : Fragment() {
    /**
     * Assigned in onCreateView; any access before that throws.
     */
    private lateinit var binding: VaccineAppointmentStatusFragmentBinding
    private val viewModel: AppointmentStatusViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = VaccineAppointmentStatusFragmentBinding.inflate(inflater)
        binding.setViewModel(viewModel)
        // Lets LiveData expressions in the bound layout update only while this view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.appointmentStatus.observe(viewLifecycleOwner, { status ->
            onStatusChanged(status)
        })

        viewModel.delayMillis.observe(viewLifecycleOwner, {
            // Both null and false leave the screen as it is; only true navigates.
            if (it != null) {
                if (it) {
                    findNavController().navigate(
                        R.id.action_nav_appointment_status_to_initial,
                        Bundle(),
                        null
                    )
                }
            }
        })

        return binding.root
    }

    private fun onStatusChanged(status: AppointmentFlow.Destination) {
        // Every other ordinal is ignored. For example, 5 does nothing, while 9 navigates unless
        // j() returns true.
        when (status.ordinal) {
            8, 9, 10, 11 -> {
                if (findNavController().j()) return
                findNavController().navigate(
                    R.id.action_nav_appointment_status_to_appointment_controller,
                    Bundle(),
                    null
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
