/*
 * Runs a screen for entering a six-digit one-time code. The user types into one input, each
 * character is copied into six pin views, and the sixth digit sends the phone number and code to
 * the view model for checking. The code can also be filled in from an SMS: onCreate starts the SMS
 * user-consent listener, onStart and onStop register and unregister a receiver for its broadcast,
 * and the receiver's intent is launched through resultLauncher, which types the result into the
 * input. View-model flows drive the resend countdown, the loading dialog, error messages and,
 * after a successful check, navigation with the returned token.
 */
package az.gov.auth.otp_code.view

import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import az.gov.auth.R
import az.gov.auth.databinding.FragmentOtpCodeBinding
import az.gov.auth.otp_code.viewmodel.OtpCodeViewModel
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.ui.dialogs.ProgressDialog
import az.gov.common.ui.dialogs.ProgressDialogImpl
import az.gov.common.utils.ResultWrapper
import az.gov.common.utils.SmsBroadcastReceiver
import az.gov.common.utils.animateHeight
import az.gov.common.utils.keyboardShowListener
import az.gov.common.utils.setStatusBarColor
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class OtpCodeFragment :
    Hilt_OtpCodeFragment<FragmentOtpCodeBinding, OtpCodeViewModel>(
        R.layout.fragment_otp_code,
        OtpCodeViewModel::class.java
    ), ProgressDialog by ProgressDialogImpl() {

    companion object {
        /**
         * Bundle key under which navigateToCompleteProfile passes the token from a successful
         * check to the next route.
         */
        const val TEMP_TOKEN = "tempToken"
    }

    @Inject
    lateinit var navigator: Navigator
    /**
     * The fragment must be given a "phoneNumber" string argument; without it, the !! throws on
     * first access.
     */
    internal val phone by lazy { requireArguments().getString("phoneNumber")!! }
    /**
     * Mascot height while the keyboard is closed, as 40% of the screen height; on a 2000 px screen
     * this is 800 px, so endMascotHeight is 400 px.
     */
    private val startMascotHeight by lazy { (Resources.getSystem().displayMetrics.heightPixels * 0.4).roundToInt() }
    private val endMascotHeight by lazy { (startMascotHeight * 0.5f).roundToInt() }
    /**
     * Starts as null so that the first keyboard callback always runs the animation, whichever
     * state it reports.
     */
    private var lastKeyboardOpenValue: Boolean? = null
    private lateinit var smsBroadcastReceiver: SmsBroadcastReceiver

    private fun startSmsUserConsent() {
        val senderPhoneNumber = "e-Tabib"
        // Only success or failure of starting the listener is logged; the SMS itself arrives later
        // as a broadcast handled by registerToSmsBroadcastReceiver.
        SmsRetriever.getClient(requireActivity())
            .startSmsUserConsent(senderPhoneNumber)
            .addOnSuccessListener {
                Timber.d(
                    "${javaClass.name}",
                    "LISTENING_SUCCESS"
                )
            }
            .addOnFailureListener {
                Timber.d(
                    "${javaClass.name}",
                    "LISTENING_FAILURE"
                )
            }
    }

    /**
     * Registered in a property initializer because activity-result launchers must be registered
     * before the fragment is started.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            // A message with no six-digit run gives an empty code, so no digits are typed; a
            // missing message gives null, with the same effect.
            val code = message?.let { fetchVerificationCode(it) }
            // Clearing first makes the watcher blank all six pins, so typed digits start from the
            // first pin.
            binding.otpInput.setText(null)
            // Types the received code into the emptied input one digit at a time; the sixth digit
            // sends it for checking once.
            viewLifecycleOwner.lifecycleScope.launch {
                code?.forEach {
                    delay(100)
                    binding.otpInput.setText("${binding.otpInput.text}$it")
                }
                // Only the code length is logged, as asterisks, so the digits never reach the log.
                Timber.d("${javaClass.name}", ": ${code?.let { "*".repeat(it.length) }}")
            }
        }

    private fun registerToSmsBroadcastReceiver() {
        val intentFilter = IntentFilter().apply {
            addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        }
        smsBroadcastReceiver = SmsBroadcastReceiver().apply {
            setSmsBroadcastReceiverListener(object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
                override fun onSuccess(intent: Intent?) {
                    // The intent handed over by the receiver is started as an activity, and its
                    // result comes back to resultLauncher.
                    intent?.let { resultLauncher.launch(it) }
                }

                override fun onFailure() {
                }

            })
        }
        // SEND_PERMISSION limits senders to holders of that permission, and the receiver is
        // exported because the broadcast comes from another process.
        ContextCompat.registerReceiver(
            requireContext(),
            smsBroadcastReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    /**
     * Returns the first run of six consecutive digits, or an empty string if there is none; for
     * "Code 123456 valid" it returns "123456".
     */
    private fun fetchVerificationCode(message: String): String {
        val numberRegex = "(\\d{6})".toRegex()

        return numberRegex.find(message)?.value ?: ""

    }

    override fun onStart() {
        super.onStart()
        // A new receiver is built and registered on each start, which replaces the lateinit field
        // that onStop unregisters.
        registerToSmsBroadcastReceiver()
    }

    override fun onStop() {
        super.onStop()
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, not on every start, so the listener is not restarted
        // when the screen returns from the background.
        startSmsUserConsent()
    }

    override fun setUpViews() {
        requireActivity().setStatusBarColor(az.gov.common.R.color.auth_statusbar)
        initProgressDialog(requireContext(), viewLifecycleOwner)
        // Starts the resend timer that countDownTime reports; a successful resend in observeData
        // starts it again.
        viewModel.startCountDown()
        setOtpCodeListener()
        binding.phoneNumber = phone
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        activity?.let {
            it.keyboardShowListener(binding.root) { isKeyboardOpen ->
                if (lastKeyboardOpenValue != isKeyboardOpen) {
                    binding.image.animateHeight(
                        isKeyboardOpen.let { if (it) startMascotHeight else endMascotHeight },
                        isKeyboardOpen.let { if (it) endMascotHeight else startMascotHeight },
                        {
                            binding.title.visibility = if (isKeyboardOpen) View.GONE else View.VISIBLE
                            lastKeyboardOpenValue = isKeyboardOpen
                        })
                }
            }
        }
        binding.resend.setOnClickListener {
            // Resends to the number that was set on the binding above, which is the same value as
            // phone.
            binding.phoneNumber?.let { viewModel.getOtp(it) }
        }
    }

    override fun observeData() {
        super.observeData()
        lifecycleScope.launch {
            viewModel.countDownTime.flowWithLifecycle(lifecycle).collect {
                // The pair's first value is the timer-ended flag and the second is the time shown.
                binding.isTimerEnd = it.first
                binding.countDownTime = it.second
            }
        }
        lifecycleScope.launch {
            viewModel.getOtpResponse.flowWithLifecycle(lifecycle).collectLatest {
                when (it) {
                    is ResultWrapper.Success -> {
                        hideLoading()
                        viewModel.startCountDown()
                    }

                    is ResultWrapper.Error -> {
                        showError(it)
                        hideLoading()
                    }

                    is ResultWrapper.Loading -> showLoading()
                    else -> {
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.checkOtpResponse.flowWithLifecycle(lifecycle).collectLatest {
                when (it) {
                    is ResultWrapper.Success -> {
                        hideLoading()
                        it.data?.apply {
                            body()?.items?.let { token ->
                                navigateToCompleteProfile((token))
                                // Emitting null replaces the success value, so this flow takes the
                                // else branch, which only hides the loading dialog, instead of
                                // navigating a second time.
                                viewModel.checkOtpResponse.emit(null)
                            }
                        }
                    }

                    is ResultWrapper.Error -> {
                        showError(it)
                        hideLoading()
                    }

                    is ResultWrapper.Loading -> showLoading()

                    else -> {
                        hideLoading()
                    }
                }
            }
        }
    }

    private fun navigateToCompleteProfile(token: String) {
        navigator.navigate(Route.CompleteProfileFragment(bundleOf(Pair(TEMP_TOKEN,token))))
    }

    override fun showLoading() = showProgressDialog()

    override fun hideLoading() = hideProgressDialog()

    private fun showError(resultWrapper: ResultWrapper.Error) {
        // Errors without a message are not shown; the dialog is still hidden by the caller.
        resultWrapper.message?.let { show(it, false) }
    }

    /**
     * Returns the text only when it has exactly six characters, otherwise null, so checkOtp is
     * never called with a partial code.
     */
    private fun getOtpCode() = if (binding.otpInput.text.toString().length == 6) {
        binding.otpInput.text.toString()
    } else null

    private fun setOtpCodeListener() {
        binding.otpInput.requestFocus()
        // The six pin views are kept in input order, so character i of the input is shown in pin
        // i+1.
        val otpTvList = arrayOf(
            TextView(requireContext()),
            TextView(requireContext()),
            TextView(requireContext()),
            TextView(requireContext()),
            TextView(requireContext()),
            TextView(requireContext())
        )
        otpTvList[0] = binding.pin1
        otpTvList[1] = binding.pin2
        otpTvList[2] = binding.pin3
        otpTvList[3] = binding.pin4
        otpTvList[4] = binding.pin5
        otpTvList[5] = binding.pin6
        binding.otpInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // With seven or more characters this copy is skipped, since the index would go
                    // past the sixth pin.
                    if (it.length < 7){
                        var textViewIndex = 0
                        for (i in s.indices) {
                            otpTvList[textViewIndex].text = "${s[i]}"
                            textViewIndex++
                        }
                    }


                    // Blanks the pins past the current text; after deleting down to "12", pins
                    // three to six are cleared.
                    if (s.length < otpTvList.size) {
                        for (textViewIndex in s.length until otpTvList.size) {
                            otpTvList[textViewIndex].text = ""
                        }
                    } else if (s.length == otpTvList.size) {
                        hideKeyboard()
                        val otpCode = getOtpCode()
                        otpCode?.let { viewModel.checkOtp(phone, it) }
                        // Clearing the input calls this watcher again with empty text, which
                        // blanks all six pins for the next attempt.
                        binding.otpInput.setText(null)
                    }
                }
            }
        })
    }

}
