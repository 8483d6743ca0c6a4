/*
 * Drives the phone login screen. The user picks an operator prefix and types a number, and a
 * policy checkbox must be ticked before either phone or ASAN login starts. A valid number goes to
 * the view model's getOtp. observeData collects two view-model flows, showing progress or errors
 * and navigating on success, while an AsanLoginEvent signal leads to navigateToMascot. Alongside
 * this, the mascot image shrinks and grows with the keyboard, using heights read lazily from its
 * measured size.
 */
package az.gov.auth.phone_input.view

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import az.gov.auth.R
import az.gov.auth.databinding.FragmentPhoneInputBinding
import az.gov.auth.phone_input.viewmodel.PhoneInputViewModel
import az.gov.common.R as CommonR
import az.gov.common.navigation.Navigator
import az.gov.common.ui.dialogs.PdfAlertDialog
import az.gov.common.ui.dialogs.ProgressDialog
import az.gov.common.ui.dialogs.ProgressDialogImpl
import az.gov.common.utils.ResultWrapper
import az.gov.common.utils.animateHeight
import az.gov.common.utils.keyboardShowListener
import az.gov.common.utils.openCustomTab
import az.gov.common.utils.setStatusBarColor
import az.gov.common.utils.validMobileNumber
import az.gov.data.base.util.ErrorResponse
import az.gov.data.event.AsanLoginEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PhoneInputFragment :
    Hilt_PhoneInputFragment<FragmentPhoneInputBinding, PhoneInputViewModel>(
        R.layout.fragment_phone_input,
        PhoneInputViewModel::class.java
    ), ProgressDialog by ProgressDialogImpl() {
    /**
     * Keyboard state recorded after the last animation's second callback; repeated listener calls
     * with an unchanged state start no new animation.
     */
    private var lastKeyboardOpenValue = false

    @Inject
    lateinit var navigator: Navigator
    /**
     * Read once, on first access, and kept for this fragment instance; if the image is not
     * measured yet, zero is stored.
     */
    private val startMascotHeight: Int by lazy { binding.image.measuredHeight }
    /**
     * Half of the start height, rounded: 201 px gives 100.5, which becomes 101.
     */
    private val endMascotHeight: Int by lazy { (startMascotHeight * 0.5f).roundToInt() }

    override fun setUpViews() {
        requireActivity().setStatusBarColor(CommonR.color.auth_statusbar)
        initProgressDialog(requireContext(), viewLifecycleOwner)
        val binding = binding
        // Shrink the mascot while the keyboard is open and restore it once closed
        activity?.keyboardShowListener(binding.root) { isShown ->
            if (lastKeyboardOpenValue != isShown) {
                binding.image.animateHeight(
                    if (isShown) startMascotHeight else endMascotHeight,
                    if (isShown) endMascotHeight else startMascotHeight,
                    {
                        // Runs only while the recorded state is closed, so when opening, the title
                        // hides here.
                        if (!lastKeyboardOpenValue) binding.title.isVisible = isShown.not()
                    },
                    {
                        // When closing, the title reappears only in this callback. The new state
                        // is recorded afterwards, which keeps the check in the first callback
                        // correct.
                        if (lastKeyboardOpenValue) binding.title.isVisible = isShown.not()
                        lastKeyboardOpenValue = isShown
                    }
                )
            }
        }
        binding.policy.setOnClickListener {
            // The policy page opens only when the box becomes checked, not when it is unchecked.
            if (binding.policy.isChecked) "https://its.gov.az/page/e-tabib-mexfilik-siyaseti".openCustomTab(requireActivity())
        }
        binding.loginBtn.setOnClickListener {
            if (binding.policy.isChecked) {
                logUserEvent("login_mobile")
                // getPhoneNumber returns null after showing its own message, so getOtp only ever
                // receives a validated number.
                getPhoneNumber()?.run(viewModel::getOtp)
            } else {
                show(getString(CommonR.string.user_ruler_accept))
            }
        }

        binding.asanLogin.setOnClickListener {
            if (binding.policy.isChecked) {
                logUserEvent("login_asan")
                binding.asanLogin.performLogin()
            } else {
                show(getString(CommonR.string.user_ruler_accept))
            }
        }
    }

    private fun dialog(onChecked: (isChecked: Boolean) -> Unit) {
        PdfAlertDialog(
            requireActivity(),
            "terms.pdf",
            {
                onChecked(true)
                binding.policy.isChecked = true
            },
            {
                onChecked(false)
                binding.policy.isChecked = false
            }
        ).showWithParams(getString(CommonR.string.accept))
    }

    override fun observeData() {
        AsanLoginEvent.observeSignal(lifecycle) {
            viewModel.navigateToMascot()
        }

        // flowWithLifecycle stops collection below STARTED and restarts it later. collectLatest
        // cancels handling of an older value when a new one arrives.
        lifecycleScope.launch {
            viewModel.loginChannel
                .flowWithLifecycle(lifecycle)
                .collectLatest {
                    when (it) {
                        is ResultWrapper.Error -> {
                            // Any error here shows the same ASAN login message, whatever the error
                            // contains.
                            hideProgressDialog()
                            show(getString(CommonR.string.error_asan_login))
                        }

                        ResultWrapper.Loading -> {
                            showProgressDialog()
                        }

                        is ResultWrapper.Success -> {
                            hideProgressDialog()
                            viewModel.navigateHome()
                        }
                    }
                }
        }
        lifecycleScope.launch {
            viewModel.otpResponse
                .flowWithLifecycle(lifecycle)
                .collectLatest {
                    when (it) {
                        is ResultWrapper.Error -> {
                            // Only the error message is shown; a null message shows nothing.
                            showError(ErrorResponse(message = it.message))
                            hideLoading()
                        }

                        ResultWrapper.Loading -> showLoading()

                        is ResultWrapper.Success -> {
                            hideLoading()
                            // The number is read again from the current fields, not from the
                            // request.
                            viewModel.navigateToOtpCode(bundleOf(PHONE_NUMBER to getPhoneNumber()))
                            // Resetting to null lets a restarted collection skip the old success
                            // instead of navigating again, because the null branch does nothing.
                            viewModel.otpResponse.emit(null)
                        }

                        null -> {}
                    }
                }
        }
    }

    private fun getPhoneNumber() = with(binding.phoneInput.text.toString()) {
        // A spinner item of "050" becomes "50". A missing or non-numeric item throws and yields an
        // empty prefix.
        val prefix = try {
            binding.prefix.selectedItem.toString().removePrefix("0").toInt().toString()
        } catch (_: Exception) {
            ""
        }
        // With "50" and input "1234567", "501234567" is validated.
        val mobileNumber = (prefix + this).validMobileNumber()
        // Checks run in order and only the first matching message is shown.
        when {
            prefix.isEmpty() -> show(getString(CommonR.string.prefix_not_selected))
            isEmpty() -> show(getString(CommonR.string.number_is_empty))
            mobileNumber == null -> show(getString(CommonR.string.number_is_incorrect))
        }
        mobileNumber
    }

    override fun showLoading() {
        showProgressDialog()
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    private fun showError(response: ErrorResponse) {
        response.message?.let {
            show(it, false)
        }
    }

    companion object {
        /**
         * Bundle key for the number passed to the OTP code screen.
         */
        const val PHONE_NUMBER = "phoneNumber"
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
