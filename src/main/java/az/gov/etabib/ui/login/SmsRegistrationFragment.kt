/*
 * Drives a six-digit SMS code entry screen. onCreateView gathers the EditText children of
 * pinEntryEditText into digitFields and makes the fragment their TextWatcher. afterTextChanged
 * keeps one digit per field and moves focus forward; once the last field holds a digit and the
 * joined pin has six characters, it disables the fields and calls verifyAndCreateProfile. onResume
 * registers smsReceiver and starts SMS Retriever so a received code fills the fields, and onPause
 * undoes this. onViewCreated shows the countdown and login errors, and an error re-enables the
 * fields.
 */
package az.gov.etabib.ui.login

import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import az.gov.etabib.R
import az.gov.etabib.databinding.SmsRegistrationFragmentBinding
import az.gov.etabib.model.LoginErrorType
import az.gov.etabib.receiver.SmsReceiver

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.snackbar.Snackbar

import n.d0.t_2

import org.koin.android.ext.android.inject

import timber.log.Timber

/**
 * Fragment for sms registration screen.
 * @property viewModel - [AuthViewModel].
 */
class SmsRegistrationFragment : Fragment(), TextWatcher {
    private val args: SmsRegistrationFragmentArgs by navArgs()
    private val viewModel by inject<AuthViewModel>()
    private lateinit var binding: SmsRegistrationFragmentBinding
    /**
     * Text of the edited field just before the latest change, set in beforeTextChanged and read by
     * afterTextChanged to tell the old digit from the newly typed one.
     */
    private var lastText: String? = null
    /**
     * Digit inputs in on-screen order; the six-character pin check in afterTextChanged expects six
     * of them.
     */
    private val digitFields: ArrayList<EditText> = ArrayList(6)
    /**
     * One receiver instance, registered in onResume and unregistered in onPause, so its listener
     * is only set while the fragment is resumed.
     */
    private val smsReceiver = SmsReceiver()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SmsRegistrationFragmentBinding.inflate(inflater)
        val controller = findNavController()
        // onCreateView can run again for the same fragment instance, and without clearing, fields
        // from the old view would stay in the list.
        digitFields.clear()
        binding.pinEntryEditText.run {
            (0 until childCount).forEach {
                val child = getChildAt(it)
                if (child is EditText) {
                    digitFields.add(it, child)
                    digitFields[it].addTextChangedListener(this@SmsRegistrationFragment)
                }
                // Delete on an empty field moves focus back to the previous digit
                digitFields[it].setOnKeyListener { _, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        // Acting only on ACTION_DOWN moves focus once per key press, not again on
                        // key up; returning false lets the field still handle the delete itself.
                        if (event.action == KeyEvent.ACTION_DOWN) {
                            if (it != 0) {
                                digitFields[it - 1].requestFocus()
                                // Placing the cursor at the end lets the next delete remove the
                                // previous field's digit.
                                digitFields[it - 1].setSelection(digitFields[it - 1].length())
                            }
                        }
                    }
                    false
                }
            }
        }
        val clickText = resources.getString(R.string.sms_try_again)
        val clickSpan = resources.getString(R.string.sms_try_again_click_span)
        val resendClickText = SpannableString("$clickText $clickSpan")
        // The span covers only the appended clickSpan text; for example, a 10-character clickText
        // and a 5-character clickSpan give a 16-character string and a span from 11 to 16.
        val clickSpanBegin = resendClickText.length - clickSpan.length
        val clickSpanEnd = resendClickText.length
        resendClickText.setSpan(TryAgainSpan(this), clickSpanBegin, clickSpanEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.textView10.run {
            text = resendClickText
            movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight hides the colour LinkMovementMethod shows while the span is
            // pressed.
            highlightColor = requireContext().resources.getColor(android.R.color.transparent)
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view; back pops to
        // nav_login and keeps it on the stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = PopToLoginAction(controller))
        return binding.root
    }

    override fun onPause() {
        context?.let { context ->
            view?.let {
                t_2.q(this, context, it)
            }
        }
        // unregisterReceiver throws if the receiver is not registered, so the failure is logged
        // instead of ending onPause; the listener is cleared first so no callback reaches a paused
        // fragment.
        try {
            smsReceiver.listener = null
            context?.unregisterReceiver(smsReceiver)
        } catch (e: Exception) {
            Timber.e(e, " Unable to unregister receiver")
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            // After an OTP the fields are filled and a new retriever session is started; on
            // timeout a new session is started as well.
            smsReceiver.listener = object : SmsReceiver.Listener {
                override fun onOtpReceived(otp: String) {
                    Timber.d("On otp received. Setting verification code ... ")
                    fillOtpFields(otp)
                    activity?.let { SmsRetriever.getClient(it).startSmsRetriever() }
                }

                override fun onTimeout() {
                    startSmsRetriever()
                }
            }
            // Passing SmsRetriever.SEND_PERMISSION accepts broadcasts only from senders holding
            // that permission.
            it.registerReceiver(
                smsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
        activity?.let { SmsRetriever.getClient(it).startSmsRetriever() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val timerView = view.findViewById<TextView>(R.id.timer)
        viewModel.timer.observe(viewLifecycleOwner, TimerObserver<Long>(timerView))
        viewModel.loginError.observe(viewLifecycleOwner, object : Observer<LoginErrorType> {
            override fun onChanged(error: LoginErrorType?) {
                error?.let {
                    // Any other error type returns early, leaving the fields disabled and the
                    // error uncleared.
                    when (error) {
                        LoginErrorType.LOGIN_ERROR -> {
                            Snackbar.make(binding.root, R.string.login_error, Snackbar.LENGTH_LONG).show()
                        }
                        LoginErrorType.INVALID_SMS_OTP -> {
                            Snackbar.make(binding.root, R.string.invalid_sms, Snackbar.LENGTH_LONG).show()
                        }
                        LoginErrorType.NETWORK_ERROR -> {
                            Snackbar.make(binding.root, R.string.network_error_try, Snackbar.LENGTH_LONG).show()
                        }
                        else -> return
                    }
                    // Fields were disabled before verification, so they must be re-enabled for a
                    // retry; clearing the error stops LiveData from redelivering it to a later
                    // observer.
                    setFieldsEnabled(true)
                    viewModel.clearError()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        lastText = s.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Only the field whose editable is s is handled.
     */
    override fun afterTextChanged(s: Editable) {
        digitFields.forEachIndexed { index, field ->
            if (s === field.editableText) {
                s.let { e ->
                    if (e.isBlank()) return
                    // Two characters mean a digit was typed into a filled field. With "3" already
                    // there, typing 7 after it gives "37"; the last character "7" differs from
                    // lastText "3", so "7" is kept. Typing 7 before it gives "73"; the last
                    // character equals "3", so "7" is kept. The setText call fires this method
                    // again with one character.
                    if (e.length >= 2) {
                        var digit = e.toString().substring(e.length - 1, e.length)
                        if (digit == lastText) {
                            digitFields[index].setText(e.toString().substring(0, e.length - 1))
                        } else {
                            digitFields[index].setText(digit)
                        }
                    } else {
                        if (index == digitFields.size - 1) {
                            var pin = ""
                            digitFields.forEach {
                                pin += it.text.toString().trim { c -> c <= ' ' }
                            }
                            // True only when the concatenated pin has exactly six characters.
                            val maxLength = pin.trim { c -> c <= ' ' }.length == 6
                            if (pin.isNotEmpty() && maxLength) {
                                setFieldsEnabled(false)
                                viewModel.verifyAndCreateProfile(pin)
                            }
                        } else {
                            digitFields[index + 1].requestFocus()
                            digitFields[index + 1].setSelection(digitFields[index + 1].length())
                            // Only one field can match s, so the loop ends here.
                            return
                        }
                    }
                }
            }
        }
    }

    private fun setFieldsEnabled(enabled: Boolean) {
        digitFields.forEach { it.isEnabled = enabled }
    }

    /**
     * otp must have at least digitFields.size characters. Each setText fires afterTextChanged, so
     * filling the last field submits the pin.
     */
    private fun fillOtpFields(otp: String) {
        Timber.d("OTP. Verification code received")
        repeat(digitFields.size) {
            Timber.d("OTP. Setting digit %d", it)
            digitFields[it].setText(otp.substring(it, it + 1))
        }
    }

    private fun startSmsRetriever() {
        activity?.let { SmsRetriever.getClient(it).startSmsRetriever() }
    }

    companion object
}

private class TimerObserver<T>(private val timerView: TextView) : Observer<Long> {
    override fun onChanged(timeToExpire: Long) {
        // Milliseconds are shown as mm:ss; for example, 125000 becomes 125 s, then minutes 2 and
        // seconds 5, giving "02:05". Zero or less hides the view but keeps its layout space.
        var time = timeToExpire
        if (time > 0) {
            timerView.visibility = View.VISIBLE
            time /= 1000
            val minutes = time / 60
            val seconds = time - minutes * 60
            val minutesString = if (minutes > 9) minutes.toString() else "0$minutes"
            val secondsString = if (seconds > 9) seconds.toString() else "0$seconds"
            val remainToExpire = "$minutesString:$secondsString"
            timerView.text = remainToExpire
        } else {
            timerView.visibility = View.INVISIBLE
        }
    }
}

/**
 * Passed to addCallback as its lambda; popBackStack with inclusive false leaves nav_login as the
 * current destination.
 */
private class PopToLoginAction(private val controller: NavController) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        controller.popBackStack(R.id.nav_login, false)
    }
}
