/*
 * Lets the user pick a vaccination department from a spinner filled with the view model's
 * departments list. populateSpinner installs an adapter and a selection listener built from the
 * same list, and the listener feeds selectedDepartment. When a selected value other than -1
 * arrives, the fragment either shows AppointmentSuccessDialog, if no phone is on record, or
 * navigates with InitialToPhoneAction. The dialog is created once and then reused.
 */
package az.gov.etabib.ui.vaccine_appointment.make_appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import az.gov.etabib.MainActivity
import az.gov.etabib.utils.NoDefaultSpinner
import etabib.app.core.databinding.MakeAppointmentInitialFragmentBinding
import etabib.app.core.ui.vaccine.booking.AppointmentSuccessDialog
import etabib.app.core.ui.vaccine.booking.DepartmentItemSelectedListener
import etabib.app.core.ui.vaccine.booking.DepartmentSpinnerAdapter
import etabib.app.core.ui.vaccine.booking.InitialToPhoneAction
import etabib.app.core.ui.vaccine.booking.MakeAppointmentViewModel
import etabib.app.core.ui.vaccine.booking.SuccessDialogListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class MakeAppointmentInitialFragment : Fragment() {

    private lateinit var binding: MakeAppointmentInitialFragmentBinding
    /**
     * Built on first need and reused, so repeated selections do not create more dialog instances.
     */
    private var successDialog: AppointmentSuccessDialog? = null
    private val viewModel: MakeAppointmentViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MakeAppointmentInitialFragmentBinding.inflate(inflater)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.departments.observe(viewLifecycleOwner, { depList ->
            depList?.let { populateSpinner(it) }
        })
        viewModel.selectedDepartment.observe(viewLifecycleOwner, { depSelected ->
            depSelected?.run {
                viewModel.selectedDepartment.j(null)
                // -1 leads to neither the dialog nor navigation.
                if (this != -1) {
                    // A null userInfo, a null first, or a null or empty phone all count as missing
                    // and show the dialog. Any non-empty phone goes to the phone step, which
                    // carries the selected value.
                    if (viewModel.pinStateHolder.userInfo.value?.first?.phone.isNullOrEmpty()) {
                        successDialog = successDialog ?: AppointmentSuccessDialog(SuccessDialogListener(this@MakeAppointmentInitialFragment))
                        // The isAdded check keeps the same instance from being shown again while
                        // it is still attached.
                        if (successDialog?.isAdded == false) successDialog?.show(childFragmentManager, "AppointmentSuccessDialogFragment")
                    } else
                        findNavController().h(InitialToPhoneAction(this, null))
                }
            }
        })
        Timber.d("onCreateView")
        // When the drop-down closes, the app bar is expanded, but only if the context is a
        // MainActivity; opening it does nothing.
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
     * Runs on every departments emission and replaces both the adapter and the listener. Both get
     * the same list, so positions line up with the same entries.
     */
    private fun populateSpinner(depList: List<*>) {
        with(binding.spinner) {
            adapter = DepartmentSpinnerAdapter(context, depList)
            onItemSelectedListener = DepartmentItemSelectedListener(
                this@MakeAppointmentInitialFragment,
                depList
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
