/*
 * Runs a cabinet screen that handles sign-up by birth date and pin, OTP-verified phone changes and
 * account removal, and a refresh when the language changes. Click handlers and listeners call
 * private companion helpers that take the fragment and reach its binding and view model. Observers
 * built from the fragment react to the view model's LiveData. The phone text watcher and the
 * shared-preferences listener are attached in onResume and detached in onPause, so they run only
 * while the fragment is resumed. The public requestOtp builds the full phone number, opens the OTP
 * dialog and maps the dialog's result onto the view model and toasts.
 */
package az.gov.etabib.ui.cabinet

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import az.gov.etabib.EtabibApplication
import az.gov.etabib.R
import az.gov.etabib.data.LoginErrorType
import az.gov.etabib.data.OtpStatus
import az.gov.etabib.data.PinStateHolder
import az.gov.etabib.databinding.FragmentCabinetBinding
import az.gov.etabib.helper.DialogHelper
import az.gov.etabib.ui.common.ext.showToast
import az.gov.etabib.ui.main.AuthEventHolder
import az.gov.etabib.ui.main.LanguagePickerDialogFragment
import az.gov.etabib.ui.profile.CabinetViewModel
import az.gov.etabib.ui.profile.DateDismissListener
import az.gov.etabib.ui.profile.DateSetListener
import az.gov.etabib.ui.profile.FragmentObserver
import az.gov.etabib.ui.profile.InfoDialogFragment
import az.gov.etabib.ui.profile.PinActionListener
import az.gov.etabib.ui.profile.PinTextWatcher
import az.gov.etabib.ui.profile.ProgressObserver
import az.gov.etabib.ui.profile.StateObserver
import az.gov.etabib.ui.profile.otp.OtpDialogFragment
import az.gov.etabib.util.hideKeyboard
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.Calendar

class CabinetFragment : Fragment() {

    /**
     * These helpers receive the fragment explicitly. Because they are declared inside the class
     * body, they can still read its private binding, view model and animation.
     */
    companion object {

        private fun showDatePicker(f: CabinetFragment) {
            DialogHelper.show(f.requireActivity())
            // The picker opens on today's date, and that same instant becomes its upper bound, so
            // a future birth date cannot be chosen.
            val cal = Calendar.getInstance()
            // DateSetListener receives the fragment, so the chosen date is handled outside this
            // helper.
            val datePickerDialog = DatePickerDialog(
                f.requireActivity(),
                AlertDialog.THEME_HOLO_LIGHT,
                DateSetListener(
                    f
                ),
                cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DAY_OF_MONTH]
            )

            datePickerDialog.datePicker.maxDate = cal.timeInMillis

            datePickerDialog.setOnDismissListener(
                DateDismissListener
            )
            datePickerDialog.show()
        }

        private fun showInfoDialog(f: CabinetFragment) {
            InfoDialogFragment().show(
                f.childFragmentManager,
                InfoDialogFragment.TAG
            )

            // The keyboard is hidden only when the fragment still has both a context and a view.
            // Otherwise only the dialog is shown.
            f.context?.let { ctx ->
                f.view?.let { v ->
                    hideKeyboard(
                        f,
                        ctx,
                        v
                    )
                }
            }
        }


        private fun submitSignUp(f: CabinetFragment) {

            f.apply {
                // The three date fields are read as displayed and joined with dots. With "01",
                // "02" and "1990", bDay becomes "01.02.1990", which is 10 characters long.
                val day = binding.dayTv.text.toString()
                val month = binding.monthTv.text.toString()
                val year = binding.yearTv.text.toString()

                val pin = binding.pinEdt.text.toString()

                viewModel.apply {

                    Timber.d("Sign up. Day: $day, Month: $month, Year: $year")
                    val bDay = "$day.$month.$year"

                    // Sign-up proceeds only when three conditions hold: the loaded user has no
                    // name, or no user is loaded; the pin has 5, 6, 7 or 10 characters; and the
                    // date string is exactly 10 characters. Otherwise the click does nothing. For
                    // example, a day shown as "1" gives "1.02.1990", which is 9 characters and is
                    // rejected.
                    if ((userInfo.value?.first?.name.isNullOrEmpty()) &&
                        (pin.length == 7 || pin.length == 10 || pin.length == 5 || pin.length == 6) &&
                        bDay.length == 10
                    ) {
                        // LOADING is posted before the coroutine starts. The status observer in
                        // onCreateView stops the sync animation once any other status arrives.
                        status.postValue(LoginErrorType.LOADING)
                        scope.launch {
                            signUp(pin, bDay = bDay)
                        }
                    }
                }
            }

        }


        private fun stopSyncRotation(f: CabinetFragment) {
            f.syncRotationAnim.cancel()
        }

        /**
         * Posts the same fresh login event that onResume posts, so a language change while the
         * screen is resumed re-runs whatever observes authEvent.
         */
        private fun refreshLanguage(
            f: CabinetFragment
        ) {
            f.viewModel
                .authEvent.postValue(AuthEventHolder.LoginEvent.create())

        }


    }

    /**
     * Assigned in onCreateView. Any access before that throws, and the try blocks in onPause and
     * onResume catch and log that failure.
     */
    private lateinit var binding: FragmentCabinetBinding

    private val viewModel: CabinetViewModel by viewModel()

    private var userInfoState: LanguagePickerDialogFragment? = null

    /**
     * Loaded in onCreateView and only ever cancelled, through stopSyncRotation.
     */
    private lateinit var syncRotationAnim: Animation

    private var pendingListener: PinStateHolder.CovidPassportType? = null

    /**
     * Copies the phone field into phoneInput after every edit. It reads the text from the binding
     * rather than from the Editable argument.
     */
    private inner class PhoneTextWatcher : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            Timber.d("Phone number text changed")
            viewModel.also {
                val text = binding.phoneNumberEdt.text.toString()
                // Because postValue is used, observers receive the text on a later main-thread
                // pass rather than immediately.
                it.phoneInput.postValue(text)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * A single instance is kept so the same watcher object added in onResume can be removed in
     * onPause.
     */
    private val phoneTextWatcher = PhoneTextWatcher()

    /**
     * Taken from the application instance when the fragment is constructed, so it does not depend
     * on the fragment being attached.
     */
    private val preferences: SharedPreferences =
        EtabibApplication.instance.getSharedPreferences(
            EtabibApplication.defaultPrefsName,
            Context.MODE_PRIVATE
        )

    /**
     * Kept in a field because SharedPreferences holds registered listeners weakly, and a listener
     * with no other reference could be collected and stop firing. Only the "language" key triggers
     * a refresh.
     */
    private val preferenceListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "language") {
                refreshLanguage(this)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentCabinetBinding.inflate(
            inflater
        )

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        syncRotationAnim = AnimationUtils.loadAnimation(
            requireContext(),
            R.anim.rotate
        )

        // All four date controls open the same picker.
        binding.dayLayout.setOnClickListener { showDatePicker(this) }

        binding.dayTv.setOnClickListener { showDatePicker(this) }

        binding.monthTv.setOnClickListener { showDatePicker(this) }

        binding.yearTv.setOnClickListener { showDatePicker(this) }

        viewModel.events.observe(viewLifecycleOwner, FragmentObserver(this))


        // The send button only shows an info dialog; this click does not request an OTP.
        binding.sendOtpBtn.setOnClickListener { showInfoDialog(this) }


        // Any sync event stops the rotation, whatever its value.
        viewModel.syncEvent.observe(
            viewLifecycleOwner,
            Observer {
                stopSyncRotation(this)
            }
        )


        binding.confirmBtn.setOnClickListener { submitSignUp(this) }

        viewModel.state.observe(viewLifecycleOwner, StateObserver(this))
        viewModel.progress.observe(viewLifecycleOwner, ProgressObserver(this))
        viewModel.status.observe(
            viewLifecycleOwner,
            Observer {
                if (it != LoginErrorType.LOADING) {
                    stopSyncRotation(this)
                }
            }
        )

        binding.pinEdt.setOnEditorActionListener(PinActionListener(this))
        binding.pinEdt.addTextChangedListener(PinTextWatcher())


        // Spinner entries come from the operator_list array. requestOtp drops the first character
        // of the selected entry, and the OPERATOR_NOT_FOUND branch looks an operator up in this
        // same adapter.
        val adapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.operator_list,
            R.layout.spinner_item
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.phoneSpinner.adapter = adapter

        binding.pin.filters = arrayOf(InputFilter.AllCaps())

        // User info is loaded each time the view is created. userInfo feeds both the sign-up check
        // and the number comparison in requestOtp.
        viewModel.scope.launch {
            viewModel.loadUserInfo()
        }

        return binding.root
    }

    override fun onPause() {
        // The try guards against binding not being initialized yet, which throws rather than
        // yielding null. A failure is only logged.
        try {
            binding.phoneNumberEdt.removeTextChangedListener(phoneTextWatcher)
        } catch (e: Exception) {
            Timber.e(
                e,
                "Unable to remove text watcher ... "
            )
        }

        // This pairs with the registration in onResume, so language changes are not acted on while
        // the fragment is paused.
        preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)

        super.onPause()

    }

    override fun onResume() {

        super.onResume()

        // Adding the watcher here and removing it in onPause keeps one watcher attached while the
        // fragment is resumed.
        try {
            binding.phoneNumberEdt.addTextChangedListener(phoneTextWatcher)
        } catch (e: Exception) {
            Timber.e(
                e,
                "Unable to remove text watcher ... "
            )
        }

        // A login event is posted on every resume, not only the first one.
        viewModel.authEvent.postValue(AuthEventHolder.LoginEvent.create())

        preferences.registerOnSharedPreferenceChangeListener(preferenceListener)


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Builds the number to verify, shows an OtpDialogFragment for it and acts on the dialog's
     * result. For example, operator entry "050" and typed "55 123 45" give "994" + "50" +
     * "5512345", which is "994505512345". For "remove_account_otp" the stored number is used
     * instead, or an empty string if no user is loaded.
     */
    fun requestOtp(otpType: String) {

        // Full number: country code, operator code from the spinner, then the typed digits
        val phoneNumber =
            if (otpType == "remove_account_otp") viewModel.userInfo.value?.first?.phone
                ?: ""
            else with(binding) {
                "994${phoneSpinner.selectedItem.toString().substring(1)}${phoneNumberEdt.text.toString().replace(" ", "")}"
            }

        // Only verify when the number differs from the stored one, or when removing the account
        if (phoneNumber != viewModel.userInfo.value?.first?.phone
            || otpType == "remove_account_otp"
        ) {
            // The phone number and the otp type reach the dialog as arguments under "phoneNumber"
            // and "otp_type".
            val otpDg = OtpDialogFragment()
            otpDg.arguments = Bundle().apply {
                putString(
                    "phoneNumber",
                    phoneNumber
                )
                putString(
                    "otp_type",
                    otpType
                )

            }

            otpDg.show(
                childFragmentManager,
                OtpDialogFragment.toString()
            )

            // A new observer, tied to the view lifecycle, is attached for each dialog that is
            // opened.
            otpDg.result.observe(viewLifecycleOwner, Observer {

                when (it) {
                    OtpStatus.Result.OTP_SUCCESS -> {
                        viewModel.onOtpVerified()
                    }

                    // Failed and wrong codes show the same message.
                    OtpStatus.Result.OTP_FAIL, OtpStatus.Result.OTP_WRONG -> context.showToast(
                        getString(R.string.otp_wrong)
                    )

                    // After a successful number change, user info is reloaded so the stored phone,
                    // and the comparison above, reflect the new number.
                    OtpStatus.Result.CHANGE_NUM_SUCCESS -> {
                        viewModel.apply {
                            scope.launch {
                                loadUserInfo()
                            }
                        }
                        context.showToast(
                            getString(R.string.phone_number_changed_successfully)
                        )
                    }

                    OtpStatus.Result.SERVER_FAIL -> context.showToast(
                        getString(R.string.commont_fail_otp)
                    )

                    // Restores the phone field from the view model's phone value and selects the
                    // spinner entry matching its operator, if one is set.
                    OtpStatus.Result.OPERATOR_NOT_FOUND -> {
                        binding.phoneNumberEdt.setText(viewModel.phone.value)
                        viewModel.operator.value?.let {
                            val position =
                                (binding.phoneSpinner.adapter as ArrayAdapter<String>).getPosition(it)
                            binding.phoneSpinner.setSelection(
                                position,
                                true
                            )
                        }
                    }


                    else -> {
                    }
                }

            })
        }


        // The keyboard is hidden on every call, even when no dialog was shown.
        context?.let { ctx ->
            view?.let { v ->
                hideKeyboard(
                    this,
                    ctx,
                    v
                )
            }
        }
    }

}
