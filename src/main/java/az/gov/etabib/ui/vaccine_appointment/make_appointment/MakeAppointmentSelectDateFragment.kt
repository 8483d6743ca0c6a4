/*
 * Lets the user pick an appointment date for the department whose depId comes in the navigation
 * arguments. Dates are loaded only while the view model's dates is still null, so a recreated view
 * reuses what was loaded. A chosen date is sent on with depId through SelectDateNextAction. An
 * error code or an empty date list shows a toast and calls j() on the nav controller.
 */
package az.gov.etabib.ui.vaccine_appointment.make_appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import az.gov.etabib.MainActivity
import az.gov.etabib.R
import az.gov.etabib.utils.NoDefaultSpinner
import etabib.app.core.databinding.MakeAppointmentSelectDateFragmentBinding
import etabib.app.core.ui.vaccine.booking.DateItemSelectedListener
import etabib.app.core.ui.vaccine.booking.DateSpinnerAdapter
import etabib.app.core.ui.vaccine.booking.LoadDatesBlock
import etabib.app.core.ui.vaccine.booking.SelectDateArgs
import etabib.app.core.ui.vaccine.booking.SelectDateNextAction
import etabib.app.core.ui.vaccine.booking.SelectDateViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class MakeAppointmentSelectDateFragment : Fragment() {

    private lateinit var binding: MakeAppointmentSelectDateFragmentBinding
    private val viewModel: SelectDateViewModel by viewModel()
    /**
     * Read lazily from the fragment arguments; depId is used both for loading and for the next
     * step.
     */
    private val navArgs by navArgs<SelectDateArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MakeAppointmentSelectDateFragmentBinding.inflate(inflater)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        // A non-null value means this view model already holds a result, so coming back to this
        // view does not start a second load.
        if (viewModel.dates.value == null) {
            viewModel.scope.launch(block = LoadDatesBlock(viewModel, navArgs.depId, null))
        }

        viewModel.selectedDate.observe(viewLifecycleOwner, {
            it?.let { date ->
                Timber.d("Navigating next with date: $date and depId: ${navArgs.depId}")
                viewModel.selectedDate.j(null)
                // The action carries the department id from the arguments and the chosen date
                // string.
                findNavController().h(SelectDateNextAction(navArgs.depId, date, null))
            }
        })

        viewModel.errorCode.observe(viewLifecycleOwner, {
            // Every non-null error code shows the same network error toast, whatever its value.
            // Without a context the toast is skipped, but j() still runs.
            it?.let {
                context?.let { ctx ->
                    Toast.makeText(ctx, R.string.network_error_try, Toast.LENGTH_LONG).show()
                }
                findNavController().j()
            }
        })
        viewModel.dates.observe(viewLifecycleOwner, {
            it?.let { resultSet ->
                if (resultSet.isEmpty()) {
                    context?.let { ctx ->
                        Toast.makeText(ctx, R.string.please_select_different_department, Toast.LENGTH_LONG).show()
                    }
                    findNavController().j()
                }
                populateSpinner(resultSet)
            }
        })

        // Closing the drop-down expands the app bar when the context is a MainActivity; opening it
        // does nothing.
        binding.spinner?.setSpinnerEventsListener(object : NoDefaultSpinner.OnSpinnerEventsListener {
            override fun onSpinnerOpened(s: Spinner) {
            }

            override fun onSpinnerClosed(s: Spinner) {
                (context as? MainActivity)?.expandAppBar()
            }
        })
        return binding.root
    }

    /**
     * The adapter and DateItemSelectedListener get the same list, so a selected position refers to
     * the same string the adapter shows.
     */
    private fun populateSpinner(resultSet: List<String>) {
        with(binding.spinner) {
            adapter = DateSpinnerAdapter(context, resultSet)
            onItemSelectedListener = DateItemSelectedListener(
                this@MakeAppointmentSelectDateFragment,
                resultSet
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
