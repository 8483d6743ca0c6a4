/*
 * Lets the user pick a time slot for the department and date passed in as navigation arguments,
 * then books that slot. On view creation it clears any old slots and starts loading new ones. It
 * then reacts to four view-model LiveData values: the slot list fills the spinner, or leads back
 * when it is empty; a non-empty selected time starts a booking; an error message shows a toast and
 * leads back; and the booking result opens a success or reject dialog. The selected time, error
 * and result are reset to null once handled, so a recreated view does not act on them again.
 */
package az.gov.etabib.ui.vaccine_appointment.make_appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import az.gov.etabib.MainActivity
import az.gov.etabib.R
import az.gov.etabib.databinding.MakeAppointmentSelectTimeFragmentBinding
import az.gov.etabib.utils.NoDefaultSpinner
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class MakeAppointmentSelectTimeFragment : Fragment(), RejectDialogFragment.OkListener {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<MakeAppointmentSelectTimeViewModel>() }
    private val navArgs by navArgs<MakeAppointmentSelectTimeFragmentArgs>()
    private var successDialog: SuccessDialogFragment? = null
    private var rejectDialog: RejectDialogFragment? = null
    private lateinit var binding: MakeAppointmentSelectTimeFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = MakeAppointmentSelectTimeFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        val depId = navArgs.depId
        val date = navArgs.date
        // Clearing first stops the observer below from binding a list left in the view model from
        // an earlier visit before the new load finishes.
        viewModel.timeSlots.value = null
        // Runs in viewModelScope rather than the view's scope, so loading continues if the view is
        // recreated and is cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch { viewModel.loadTimeSlots(depId, date) }

        viewModel.selectedTime.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                // Reset so that a view created later doesn't book the same time again.
                viewModel.selectedTime.value = null
                val selectedDate = navArgs.date
                val selectedDepId = navArgs.depId
                viewModel.loading.value = true
                viewModel.viewModelScope.launch { viewModel.bookAppointment(selectedDepId, selectedDate, it) }
            }
        })

        viewModel.timeSlots.observe(viewLifecycleOwner, Observer {
            it?.run {
                // An empty list means the chosen date has no free slots, so the user is sent back
                // to pick another date.
                if (isEmpty()) {
                    context?.run { Toast.makeText(this, R.string.please_select_different_date, Toast.LENGTH_LONG).show() }
                    findNavController().popBackStack()
                }
                bindTimeSlots(this)
            }
        })

        // Any error shows a toast and closes this screen, whether it came from loading slots or
        // from booking.
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            it?.run {
                viewModel.errorMessage.value = null
                context?.let { Toast.makeText(it, this, Toast.LENGTH_LONG).show() }
                findNavController().popBackStack()
            }
        })

        viewModel.result.observe(viewLifecycleOwner, Observer {
            it?.run {
                Timber.d("Appointment success received. Pair: $this")
                viewModel.result.value = null
                // The result is a Pair: first is true for success, and second holds the message
                // shown in the reject dialog.
                if (first) {
                    // Created once and kept in the field. OK pops back through
                    // makeAppointmentFragment inclusive, which removes the whole appointment flow.
                    successDialog = successDialog ?: SuccessDialogFragment(object : SuccessDialogFragment.Listener {
                        override fun onOkClicked() {
                            findNavController().popBackStack(R.id.makeAppointmentFragment, true)
                        }
                    })
                    // The isAdded check keeps a repeated result from showing a dialog that is
                    // already on screen.
                    if (successDialog?.isAdded == false)
                        successDialog?.show(childFragmentManager, "AppointmentSuccessDialogFragment")
                } else {
                    val message = second
                    Timber.d("Show reject dialog with message: $message")
                    // An existing reject dialog is reused and its message updated in place
                    rejectDialog = rejectDialog?.run {
                        arguments = arguments ?: Bundle()
                        arguments?.putString("error_message", message)
                        // The arguments cover a dialog whose view is not created yet, and this
                        // line updates the title of one already on screen.
                        view?.findViewById<TextView>(R.id.title_tv)?.text = message
                        this
                    } ?: RejectDialogFragment().apply {
                        arguments = Bundle().also { it.putString("error_message", message) }
                    }

                    if (rejectDialog?.isAdded == false)
                        rejectDialog?.show(childFragmentManager, "AppointmentSuccessDialogFragment")
                }
            }
        })

        // When the spinner closes, the app bar is expanded only if the host is MainActivity.
        // Opening the spinner does nothing.
        binding.timeSpinner?.setSpinnerEventsListener(object : NoDefaultSpinner.OnSpinnerEventsListener {
            override fun onSpinnerOpened(spinner: Spinner?) {

            }

            override fun onSpinnerClosed(spinner: Spinner?) {
                (context as? MainActivity)?.expandAppBar()
            }

        })

        return binding.root
    }

    /**
     * A new adapter and listener are made for every list, so the listener always resolves
     * positions against the same list the adapter shows.
     */
    private fun bindTimeSlots(timeSlots: List<String>) {
        binding.timeSpinner.adapter = TimeSlotAdapter(binding.timeSpinner.context, timeSlots)
        binding.timeSpinner.onItemSelectedListener = TimeSlotSelectedListener(this, timeSlots)
    }

    /**
     * OK in the reject dialog only logs. The screen stays open so the user can pick another time.
     */
    override fun onOkClicked() {
        Timber.d("Ok clicked")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
