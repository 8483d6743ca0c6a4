/*
 * Runs the screen where a user fills in a doctor appointment, either to create one or to edit an
 * existing one. The fragment argument picks the mode. setUpViews then sets visibility, prefills
 * fields and attaches listeners. observeData asks the view model for the first data and collects
 * its flows through collector objects that call back into this fragment. The shared state lives in
 * the view model: listeners push each choice into it, and the dropdown handlers read its lists
 * when clicked. The public dialog methods and areFieldsValid are the entry points those collectors
 * and listeners use to confirm, warn or report the booking code.
 */
package az.gov.main.doctor_appointment.view

import android.app.Dialog
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ArrayAdapter
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import az.gov.common.extensions.FragmentArgument
import az.gov.common.ui.custom_components.SearchFilterPopupWindow
import az.gov.common.ui.dialogs.CustomLayoutDialog
import az.gov.common.ui.dialogs.DialogStatus
import az.gov.common.ui.dialogs.ProgressDialog
import az.gov.common.ui.dialogs.ProgressDialogImpl
import az.gov.common.ui.dialogs.QuestionAlertDialog
import az.gov.common.ui.dialogs.StatusMessageAlertDialog
import az.gov.common.utils.DateUtil
import az.gov.common.utils.Utils
import az.gov.data.remote.response.qmatic_appointment.ValueListResponse
import az.gov.main.R
import az.gov.main.databinding.FragmentDoctorAppointmentDetailsBinding
import az.gov.main.databinding.LayoutAppointmentCodeBinding
import az.gov.main.databinding.LayoutDoctorAppointmentInfoBinding
import az.gov.main.doctor_appointment.viewmodel.AppointmentUiState
import az.gov.main.doctor_appointment.viewmodel.DoctorAppointmentDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import az.gov.common.R as CommonR

/**
 * The base class receives this screen's layout and view-model class, and ProgressDialog behaviour
 * is delegated to a ProgressDialogImpl instance.
 */
@AndroidEntryPoint
class DoctorAppointmentDetailsFragment :
    Hilt_DoctorAppointmentDetailsFragment<FragmentDoctorAppointmentDetailsBinding, DoctorAppointmentDetailsViewModel>(
        R.layout.fragment_doctor_appointment_details,
        DoctorAppointmentDetailsViewModel::class.java
    ),
    ProgressDialog by ProgressDialogImpl() {

    /**
     * Read from the fragment arguments under "appointment_key". Each when on it handles only the
     * Create and Edit cases, and every mode-dependent choice below branches on it.
     */
    val args: AppointmentUiState by FragmentArgument("appointment_key", this, AppointmentUiState::class)
    /**
     * Because it is lateinit, reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefixAdapter: ArrayAdapter<ValueListResponse.Item>

    override fun setUpViews() {
        super.setUpViews()
        // Runs first and uses viewLifecycleOwner, so it needs the fragment's view to exist
        // already.
        initProgressDialog(requireContext(), viewLifecycleOwner)
        binding.apply {
            setOnClickListeners(this)
            handleMobileNumberInteraction(this)
            configureScreenForAppointment(this)
        }

    }

    private fun configureScreenForAppointment(binding: FragmentDoctorAppointmentDetailsBinding) {
        // Copied into a local val so the smart cast to Create or Edit holds inside each branch.
        when (val screenArgs = this.args) {
            is AppointmentUiState.Create -> {
                // The view model is told the create flavour before the views are shown for it.
                viewModel.setAppointmentType(screenArgs.forConnection, screenArgs.isNew)
                configureCreateViews(binding, screenArgs.forConnection, screenArgs.isNew)
            }

            is AppointmentUiState.Edit -> configureEditViews(binding, screenArgs)
        }
    }

    /**
     * Shows or hides create-mode fields. For example, forConnection=true and isNew=false shows the
     * FIN, birthday and re-appointment fields. forConnection=false and isNew=true hides all three.
     */
    private fun configureCreateViews(
        binding: FragmentDoctorAppointmentDetailsBinding,
        forConnection: Boolean,
        isNew: Boolean
    ) {
        binding.textInputLayoutFin.visibility = if (forConnection) VISIBLE else GONE
        binding.textInputLayoutReAppointment.visibility = if (!isNew) VISIBLE else GONE
        Utils.applyToAll(
            binding.textInputLayoutDoctorSpecialty,
            binding.textInputLayoutHospital,
            itemAction = CreateViewsVisibility(isNew)
        )
        // The FIN filters and listeners are attached only in connection mode, because the FIN
        // field is hidden otherwise.
        if (forConnection) {
            handleUserPinInteraction(binding, isNew)
            binding.textInputLayoutBirthDay.visibility = VISIBLE
        }
    }

    /**
     * Edit mode applies EditViewsEnabler to the hospital, date and hour layouts and hides FIN and
     * re-appointment. It then puts every saved value from the argument into both the views and the
     * view model.
     */
    private fun configureEditViews(
        binding: FragmentDoctorAppointmentDetailsBinding,
        screenArgs: AppointmentUiState.Edit
    ) {
        binding.apply {
            Utils.applyToAll(
                textInputLayoutHospital,
                textInputLayoutDate,
                textInputLayoutHour,
                itemAction = EditViewsEnabler
            )
            buttonConfirm.text = getString(CommonR.string.action_edit)
            textInputLayoutFin.visibility = GONE
            textInputLayoutReAppointment.visibility = GONE

            // mobilePrefix is a pair: the second part is the shown label, and the first part is
            // turned into a Long for the view model.
            dropDownMobilePrefix.setText(screenArgs.mobilePrefix.second)
            editTextMobileNumber.setText(screenArgs.mobileNumber.toString())
            viewModel.updateAppointmentId(screenArgs.appointmentId)
            // An edit without a pin stores an empty string rather than null.
            viewModel.updatePin(screenArgs.userPin ?: "")
            viewModel.updateSelectedDoctorSpecialty(screenArgs.doctorSpecialityInfo)
            viewModel.updateSelectedHospital(screenArgs.hospitalInfo)
            // The saved date is converted to the main date format before the view model stores it.
            viewModel.updateSelectedDate(DateUtil.convertToMainDateFormat(screenArgs.scheduleDate))
            viewModel.updateSelectedSchedule(screenArgs.scheduleHourInfo)
            viewModel.updateMobilePrefix(screenArgs.mobilePrefix.first.toLong())
            viewModel.updateMobileNumber(screenArgs.mobileNumber)

        }
    }

    override fun observeData() {
        super.observeData()
        // For Edit, connection mode is inferred from whether a user pin exists. Edits are never
        // treated as new, and the argument is passed on as editArgs.
        when (val args = this.args) {
            is AppointmentUiState.Create -> viewModel.loadInitialData(
                forConnection = args.forConnection,
                isNew = args.isNew,
                editArgs = null
            )

            is AppointmentUiState.Edit -> viewModel.loadInitialData(
                forConnection = args.userPin != null,
                isNew = false,
                editArgs = args
            )

        }

        // Unlike the other flows, this one has no flowWithLifecycle, so it keeps collecting as
        // long as the view lifecycle scope is alive.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.editState.collectLatest(NavigateUpCollector(this@DoctorAppointmentDetailsFragment))

        }
        // flowWithLifecycle pauses collection below STARTED and restarts it on return.
        // collectLatest cancels an unfinished handler when a newer value arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.appointmentFieldState
                .flowWithLifecycle(lifecycle)
                .collectLatest(AppointmentFieldCollector(this@DoctorAppointmentDetailsFragment, args))

        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.appointmentSuccessCode
                .flowWithLifecycle(lifecycle)
                .collectLatest(AppointmentCodeCollector(this@DoctorAppointmentDetailsFragment))

        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.scheduleHours
                .flowWithLifecycle(lifecycle)
                .collectLatest(HourListCollector(this@DoctorAppointmentDetailsFragment)::invoke)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.mobilPrefix
                .flowWithLifecycle(lifecycle)
                .collectLatest(PrefixListCollector(this@DoctorAppointmentDetailsFragment)::invoke)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState
                .flowWithLifecycle(lifecycle)
                .collectLatest(ResultWrapperCollector(this@DoctorAppointmentDetailsFragment)::invoke)

        }
    }

    /**
     * Every dropdown is opened by click only. The lists are read from the view model's current
     * values at click time, not when the listeners are attached.
     */
    private fun setOnClickListeners(binding: FragmentDoctorAppointmentDetailsBinding) {
        binding.apply {
            toolbar.layoutBack.setOnClickListener {
                viewModel.navigateUp()
            }

            dropDownDoctorSpecialty.setOnClickListener {
                // If the specialty list is empty, a generic error appears instead of an empty
                // popup. Hospitals and re-appointments below show their own empty-list messages.
                if (viewModel.doctorSpecialistList.value.isEmpty()) {
                    show(getString(CommonR.string.msg_generic_error))
                } else {
                    SearchFilterPopupWindow(
                        anchorView = binding.textInputLayoutDoctorSpecialty,
                        items = viewModel.doctorSpecialistList.value,
                        checkBoxEnabled = false,
                        onItemSelected = SpecialtySelectedListener(this@DoctorAppointmentDetailsFragment)
                    )
                }
            }

            dropDownHospital.setOnClickListener {
                if (viewModel.hospitalList.value.isEmpty()) {
                    show(getString(CommonR.string.msg_empty_hospital))
                } else {
                    SearchFilterPopupWindow(
                        anchorView = binding.textInputLayoutHospital,
                        items = viewModel.hospitalList.value,
                        checkBoxEnabled = false,
                        onItemSelected = HospitalSelectedListener(this@DoctorAppointmentDetailsFragment)
                    )
                }
            }

            dropDownReAppointment.setOnClickListener {
                if (viewModel.recentAppointmentsList.value.isEmpty()) {
                    show(getString(CommonR.string.msg_empty_reappointment))
                } else {
                    SearchFilterPopupWindow(
                        anchorView = binding.textInputLayoutReAppointment,
                        items = viewModel.recentAppointmentsList.value,
                        checkBoxEnabled = false,
                        onItemSelected = ReappointmentSelectedListener(this@DoctorAppointmentDetailsFragment)
                    )
                }
            }

            // A birth date may be in the past, whereas the appointment date picker below blocks
            // past dates.
            dropDownBirthDay.setOnClickListener {
                DateUtil.showDatePickerDialog(
                    context = requireContext(),
                    canSelectPastDates = true,
                    doAction = BirthDateSelectedListener(this@DoctorAppointmentDetailsFragment)
                )
            }

            dropDownDate.setOnClickListener {
                DateUtil.showDatePickerDialog(
                    context = requireContext(),
                    canSelectPastDates = false,
                    doAction = DateSelectedListener(this@DoctorAppointmentDetailsFragment)
                )
            }


            // Hours are fetched only when the dropdown is tapped. Create passes its isNew flag,
            // while Edit always passes true.
            dropDownHour.setOnClickListener {
                when (val screenState = args) {
                    is AppointmentUiState.Create -> {
                        viewModel.fetchScheduleHours(screenState.isNew)
                    }

                    is AppointmentUiState.Edit -> {
                        viewModel.fetchScheduleHours(true)
                    }
                }

            }


        }
    }

    /**
     * Opens the confirmation dialog with the appointment summary. pin and doctorName may be null,
     * and the cancellation warning is shown unless the caller passes false. onConfirm is handed to
     * the initializer rather than called here.
     */
    fun showConfirmDialog(
        hospital: String,
        belonging: String,
        pin: String? = null,
        doctorName: String? = null,
        appointmentType: String,
        doctorSpecialty: String,
        scheduleDate: String,
        scheduleHour: String,
        fullMobileNumber: String,
        showCancellationWarning: Boolean = true,
        onConfirm: () -> Unit
    ) {
        CustomLayoutDialog.showDialog(
            onInflate = ConfirmBindingInflater,
            onBindView = ShowConfirmDialogInitializer(
                pin = pin,
                doctorName = doctorName,
                hospital = hospital,
                belonging = belonging,
                doctorSpecialty = doctorSpecialty,
                scheduleDate = scheduleDate,
                scheduleHour = scheduleHour,
                fullMobileNumber = fullMobileNumber,
                appointmentType = appointmentType,
                onConfirm = onConfirm,
                showCancellationWarning = showCancellationWarning,
                fragment = this
            ),
            fm = parentFragmentManager
        )
    }

    /**
     * A cancellable warning telling the user that required fields are empty.
     */
    fun showInvalidFieldsDialog() {

        StatusMessageAlertDialog(
            messageStatus = DialogStatus.WARNING,
            activity = requireActivity(),
            titleText = getString(CommonR.string.title_warning_empty_fields),
            descriptionText = getString(CommonR.string.warning_empty_fields),
            isCancellable = true,
            onClose = ShowInvalidFieldsDialogCallback
        ).showDialog()
    }

    fun showAppointmentCancellationDialog(infoDialog: Dialog) {

        // A yes/no question about cancelling. Only the positive button gets a listener, and that
        // listener is built from the given info dialog.
        QuestionAlertDialog(
            activity = requireActivity(),
            alertButtonPositiveListener = InfoDialogDismisser(infoDialog)
        )
            .showDialog(
                getString(CommonR.string.warning_cancelling_doctor_appointment),
                "",
                positiveButtonName = getString(CommonR.string.dialog_permission_button_positive),
                negativeButtonName = getString(CommonR.string.dialog_permission_button_negative)
            )
    }

    /**
     * Shows the booking code in a custom dialog. onDismiss runs whether the user taps the button
     * or cancels the dialog.
     */
    fun showAppointmentCodeDialog(
        code: String,
        infoText: String,
        onDismiss: () -> Unit
    ) {
        CustomLayoutDialog.showDialog(
            onInflate = AppointmentCodeBindingInflater,
            onBindView = { binding, dialog ->

                binding.textViewAppointmentCode.text =
                    getString(CommonR.string.text_doctor_appointment_code, code)
                binding.textViewInfo.text = infoText
                binding.buttonDismiss.setOnClickListener {
                    dialog.dismiss()
                    onDismiss()
                }
                dialog.setOnCancelListener {
                    // Closing through back or an outside tap runs the same dismiss-and-callback
                    // path as the button, so onDismiss is never skipped.
                    dialog.dismiss()
                    onDismiss()
                }
            },
            fm = parentFragmentManager
        )
    }

    private fun handleMobileNumberInteraction(binding: FragmentDoctorAppointmentDetailsBinding) {
        // The text watcher gets both the binding and the fragment, so it can update views and the
        // view model.
        binding.editTextMobileNumber.addTextChangedListener(MobileNumberTextWatcher(binding, this))
        binding.editTextMobileNumber.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                hideKeyboard()
                // Despite its name, this value holds the typed mobile number.
                val prefix = binding.editTextMobileNumber.text.toString()
                // When focus leaves, only a length of exactly 7 or an empty field clears the
                // error. For example, "12345" shows the error and "" does not. areFieldsValid
                // rejects empty input later.
                binding.textInputLayoutMobileNumber.error =
                    if (prefix.length == 7 || prefix.isEmpty()) {
                        null
                    } else {
                        getString(CommonR.string.error_invalid_mobile_number)
                    }
            }
        }
    }


    /**
     * Sets up the FIN field: input is forced to upper case and capped at 7 characters, and the
     * field is checked when focus leaves.
     */
    private fun handleUserPinInteraction(
        binding: FragmentDoctorAppointmentDetailsBinding,
        isNew: Boolean
    ) {
        binding.editTextFin.apply {
            filters = arrayOf(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(7)
            )

            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    hideKeyboard()

                    val enteredPin = binding.editTextFin.text.toString()
                    // Same rule as the mobile number: 7 characters or empty clears the error, and
                    // anything between 1 and 6 shows it.
                    binding.textInputLayoutFin.error = if (enteredPin.length == 7 || enteredPin.isEmpty()
                    ) {
                        null
                    } else {
                        getString(CommonR.string.error_invalid_user_pin)
                    }
                }
            }

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Acts only when the text reaches exactly 7 characters. Shorter text does
                    // nothing, so the view model keeps the last full pin it received.
                    if (s?.length == 7) {
                        viewModel.updatePin(binding.editTextFin.text.toString())
                        // Re-appointments depend on the pin, so the list is fetched again and the
                        // view model is told the pin changed.
                        if (!isNew) {
                            viewModel.fetchReAppointmentList(binding.editTextFin.text.toString())
                            viewModel.onUserPinChanged()
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    /**
     * Checks the form before submission and returns false at the first failure.
     */
    fun FragmentDoctorAppointmentDetailsBinding.areFieldsValid(appointmentState: AppointmentUiState): Boolean {
        if(appointmentState is AppointmentUiState.Create) {
            // For a connection appointment this fails when the FIN is not complete; the birthday
            // may be left blank.
            if (appointmentState.forConnection && editTextFin.text?.length != 7
            ) {
                return false
            }
            // A non-new create needs a chosen re-appointment.
            if (!appointmentState.isNew && this.dropDownReAppointment.text.isNullOrBlank()
            ) {
                return false
            }
        }

        // Every mode needs an hour, a prefix and a mobile number. This branch returns false
        // without setting any field error.
        if (this.dropDownHour.text.isNullOrBlank() ||
            this.dropDownMobilePrefix.text.isNullOrBlank() ||
            this.editTextMobileNumber.text.isNullOrBlank()
        ) {
            return false
        } else {
            val prefix = this.editTextMobileNumber.text.toString()
            // A number shorter than 7 characters sets the field error and returns false. For
            // example, "123456" fails, while "1234567" passes.
            val isInvalid = prefix.length < 7

            return if (isInvalid) {
                this.textInputLayoutMobileNumber.error =
                    getString(CommonR.string.error_invalid_mobile_number)
                false
            } else {
                true
            }
        }


    }


}
