/*
 * Drives a vaccination booking screen. The user picks a vaccine type, then a station, a date and a
 * time, each from a searchable dialog, and then enters a mobile number to save. Each pick in
 * initSearchDialog's listener does three things: it records the choice in request, resets the
 * later choices and asks the view model for the next list. observeData collects those lists and
 * rebinds the matching field so it opens a dialog over the new data. confirmButton checks request
 * step by step, then builds the phone number and calls saveAppointment, whose result opens a
 * success or error dialog.
 */
package az.gov.main.new_appointment.view

import android.util.Log
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import az.gov.common.R
import az.gov.common.ui.dialogs.DialogStatus
import az.gov.common.ui.dialogs.ProgressDialog
import az.gov.common.ui.dialogs.ProgressDialogImpl
import az.gov.common.ui.dialogs.StatusMessageAlertDialog
import az.gov.common.utils.ResultWrapper
import az.gov.common.utils.validMobileNumberShort
import az.gov.data.remote.request.SaveAppointmentRequest
import az.gov.data.remote.response.AppointmentDateResponse
import az.gov.data.remote.response.AppointmentDepartmentResponse
import az.gov.data.remote.response.AppointmentTimeResponse
import az.gov.data.remote.response.VaccineTypesResponse
import az.gov.main.databinding.FragmentAppointmentNewBinding
import az.gov.main.new_appointment.viewmodel.NewAppointmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat
import ir.mirrajabi.searchdialog.core.Searchable
import kotlinx.coroutines.flow.collectLatest

/**
 * Combines the base fragment, which is given the layout and view model class, with ProgressDialog
 * behaviour delegated to a ProgressDialogImpl instance, so showProgressDialog and
 * hideProgressDialog come from that object.
 */
@AndroidEntryPoint
class NewAppointmentFragment :
    Hilt_NewAppointmentFragment<FragmentAppointmentNewBinding, NewAppointmentViewModel>(
        az.gov.main.R.layout.fragment_appointment_new,
        NewAppointmentViewModel::class.java
    ),
    ProgressDialog by ProgressDialogImpl() {

    /**
     * Stays null until a vaccine type is picked. Each new vaccine type pick replaces it with a
     * fresh request, so a station, date and time chosen for an earlier type are dropped. The
     * confirm checks read null as "no vaccine type chosen".
     */
    private var request: SaveAppointmentRequest? = null

    override fun setUpViews() {
        // Must run before any collector in observeData calls showLoading, since the progress
        // dialog is set up here against the view lifecycle.
        initProgressDialog(requireContext(), viewLifecycleOwner)

        with(binding) {
            isVaccine = true
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }

            confirmButton.setOnClickListener {
                // Only the first missing field is reported, in cascade order. For example, a
                // request with departId set but appointmentDate null shows the date error and
                // never reaches the time or phone checks.
                when {
                    request == null -> showError(getString(R.string.vaccine_type), "Peyvənd növü seçilməyib")
                    request?.departId == null -> showError(getString(R.string.station), "Məntəqə seçilməyib")
                    request?.appointmentDate == null -> showError(getString(R.string.appointment_date), "Randevu tarixi seçilməyib")
                    request?.appointmentTime == null -> showError(getString(R.string.appointment_hour), "Randevu saatı seçilməyib")
                    else -> {
                        request?.let {
                            // Saving happens only when getPhoneNumber returns a non-null number;
                            // otherwise that method has already shown its own error.
                            getPhoneNumber()?.run {
                                it.mobilePhone = this
                                viewModel.saveAppointment(it)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun getPhoneNumber(): String? {
        val phone = binding.mobileNumber.text.toString()
        var pref = ""
        // Any exception while reading the spinner selection leaves pref empty, which the first
        // branch below then reports as a missing prefix.
        try {
            pref = binding.prefix.selectedItem.toString()
        } catch (e: Exception) {
            // no prefix selected; pref stays empty
        }
        Log.e("TAG", "getPhoneNumber: $phone $pref")
        // The prefix and the typed digits are joined with no separator before validation, and a
        // null result from the validator counts as invalid.
        val number = (pref + phone).validMobileNumberShort()
        // At most one error dialog is shown, chosen in the order missing prefix, empty number,
        // invalid number. number is returned whichever branch ran.
        when {
            pref.isEmpty() -> {
                showError(getString(R.string.mobile_number), getString(R.string.prefix_not_selected))
            }

            phone.isEmpty() -> {
                showError(getString(R.string.mobile_number), getString(R.string.number_is_empty))
            }

            number == null -> {
                showError(getString(R.string.mobile_number), getString(R.string.number_is_incorrect))
            }
        }
        return number
    }

    override fun observeData() {
        super.observeData()

        with(viewModel) {

            // launchWhenStarted suspends collection while the fragment is below STARTED, and
            // collectLatest drops work on an older value when a newer one arrives. All five flows
            // below follow this same pattern.
            lifecycleScope.launchWhenStarted {
                appointmentResponse.collectLatest {
                    when (it) {
                        // null is the flow's idle value and is ignored.
                        null -> {}
                        is ResultWrapper.Loading -> showLoading()
                        is ResultWrapper.Success -> {
                            hideLoading()
                            // let is called without a safe call, so a missing message still opens
                            // the success dialog, with a null description.
                            it.data?.body()?.items?.message.let { message ->
                                showSuccess(description = message)
                            }
                        }

                        is ResultWrapper.Error -> {
                            hideLoading()
                            showError(description = it.message ?: "")
                        }
                    }
                }
            }

            lifecycleScope.launchWhenStarted {
                vaccineTypes.collectLatest {
                    when (it) {
                        null -> {}
                        is ResultWrapper.Loading -> showLoading()
                        is ResultWrapper.Success -> {
                            hideLoading()
                            it.data?.body()?.items?.let {
                                // The cast requires items to be an ArrayList whose elements
                                // implement Searchable; otherwise it throws ClassCastException.
                                // Setting a new listener replaces the previous one, so the field
                                // always opens the most recently loaded list.
                                val dialog = initSearchDialog(it as ArrayList<Searchable>, DialogType.VACCINE_TYPE)
                                binding.vaccineType.setOnClickListener {
                                    dialog.show()
                                }
                            }
                        }

                        is ResultWrapper.Error -> {
                            hideLoading()
                            showError(getString(R.string.vaccine_type), it.message ?: "")
                        }
                    }
                }
            }

            lifecycleScope.launchWhenStarted {
                departments.collectLatest {
                    when (it) {
                        null -> {}
                        is ResultWrapper.Loading -> showLoading()
                        is ResultWrapper.Success -> {
                            hideLoading()
                            it.data?.body()?.items?.let {
                                val dialog = initSearchDialog(it as ArrayList<Searchable>, DialogType.DEPARTMENTS)
                                binding.station.setOnClickListener {
                                    dialog.show()
                                }
                            }
                        }

                        is ResultWrapper.Error -> {
                            hideLoading()
                            showError(getString(R.string.station), it.message ?: "")
                        }
                    }
                }
            }

            lifecycleScope.launchWhenStarted {
                dates.collectLatest {
                    when (it) {
                        null -> {}
                        is ResultWrapper.Loading -> showLoading()
                        is ResultWrapper.Success -> {
                            hideLoading()
                            it.data?.body()?.items?.let {
                                val dialog = initSearchDialog(it as ArrayList<Searchable>, DialogType.DATE)
                                binding.appointmentDate.setOnClickListener {
                                    dialog.show()
                                }
                            }
                        }

                        is ResultWrapper.Error -> {
                            hideLoading()
                            showError(getString(R.string.appointment_date), it.message ?: "")
                        }
                    }
                }
            }

            lifecycleScope.launchWhenStarted {
                times.collectLatest {
                    when (it) {
                        null -> {}
                        is ResultWrapper.Loading -> showLoading()
                        is ResultWrapper.Success -> {
                            hideLoading()
                            it.data?.body()?.items?.let {
                                val dialog = initSearchDialog(it as ArrayList<Searchable>, DialogType.TIME)
                                binding.appointmentHour.setOnClickListener {
                                    dialog.show()
                                }
                            }
                        }

                        is ResultWrapper.Error -> {
                            hideLoading()
                            showError(getString(R.string.appointment_hour), it.message ?: "")
                        }
                    }
                }
            }
        }
    }

    /**
     * The listener casts item to the response type that matches type, so list must hold items of
     * that class. Each case moves the cascade one step forward, requesting the next list and
     * clearing the later fields.
     */
    fun initSearchDialog(list: ArrayList<Searchable>, type: DialogType): SimpleSearchDialogCompat<Searchable> {
        return SimpleSearchDialogCompat<Searchable>(
            requireContext(),
            getString(type.text),
            "Search",
            null,
            list,
            { dialog, item, _ ->
                when (type) {
                    DialogType.VACCINE_TYPE -> {
                        val obj = (item as VaccineTypesResponse.Item)
                        viewModel.getDepartments(obj.id)
                        request = SaveAppointmentRequest()
                        // Stops the date field from opening a dates dialog built for the previous
                        // station until departments and then dates are loaded again.
                        binding.appointmentDate.setOnClickListener(null)

                        setText(binding.vaccineType, obj.name)
                        // Labels of the later fields fall back to their DialogType titles, marking
                        // them as unset.
                        setText(binding.station, getString(DialogType.DEPARTMENTS.text))
                        setText(binding.appointmentDate, getString(DialogType.DATE.text))
                        setText(binding.appointmentHour, getString(DialogType.TIME.text))
                    }

                    DialogType.DEPARTMENTS -> {
                        val obj = (item as AppointmentDepartmentResponse.Item)
                        viewModel.getDates(obj.id)

                        // These safe calls do nothing if request is still null. Picking a station
                        // clears date and time so an old pair cannot be submitted with the new
                        // station.
                        request?.departId = obj.id
                        request?.appointmentDate = null
                        request?.appointmentTime = null

                        setText(binding.station, obj.name)
                        setText(binding.appointmentDate, getString(DialogType.DATE.text))
                        setText(binding.appointmentHour, getString(DialogType.TIME.text))
                    }

                    DialogType.DATE -> {
                        with(item as AppointmentDateResponse.Item) {
                            request?.appointmentDate = date
                            request?.appointmentTime = null
                            // Relies on a station having been picked first; the non-null assertion
                            // throws NullPointerException if request or departId is null.
                            viewModel.getTimes(date, request?.departId!!)

                            setText(binding.appointmentDate, this.date)
                            setText(binding.appointmentHour, getString(DialogType.TIME.text))
                        }
                    }

                    DialogType.TIME -> {
                        with(item as AppointmentTimeResponse.Item) {
                            // This is the last step: only the time is stored and no further list
                            // is requested.
                            request?.appointmentTime = time
                            setText(binding.appointmentHour, this.time)
                        }
                    }
                }

                // Runs after every branch, so the dialog closes on any pick.
                dialog.dismiss()
            }
        )
    }

    private fun setText(textView: TextView, text: String) {
        textView.text = text
    }

    override fun showLoading() {
        // Uses the delegated ProgressDialog, which needs initProgressDialog from setUpViews to
        // have run.
        showProgressDialog()
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    /**
     * Closing this dialog navigates back, leaving the screen after a booking is saved.
     */
    private fun showSuccess(title: String? = null, description: String? = null) {
        StatusMessageAlertDialog(
            messageStatus = DialogStatus.MESSAGE,
            activity = requireActivity(),
            titleText = title,
            descriptionText = description,
            onClose = {
                requireActivity().onBackPressed()
            }).showDialog()
    }

    /**
     * onClose is empty, so closing the error dialog keeps the user on the form with their choices
     * intact.
     */
    fun showError(title: String? = null, description: String? = null) {
        StatusMessageAlertDialog(
            messageStatus = DialogStatus.FAIL,
            activity = requireActivity(),
            titleText = title,
            descriptionText = description,
            onClose = {

            }).showDialog()
    }

    /**
     * text is a string resource id. It serves as the search dialog title, the placeholder label of
     * the matching field and the title of that field's error dialogs.
     */
    enum class DialogType(val text: Int) {
        VACCINE_TYPE(R.string.vaccine_type),
        DEPARTMENTS(R.string.station),
        DATE(R.string.appointment_date),
        TIME(R.string.appointment_hour)
    }
}
