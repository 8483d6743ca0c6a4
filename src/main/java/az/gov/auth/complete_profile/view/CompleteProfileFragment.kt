/*
 * Collects a personal code and a birth date, checks them locally and asks the view model to sign
 * up with a temporary token taken from the fragment arguments. setUpViews wires the inputs, the
 * dialogs and a keyboard listener that resizes the mascot image. signUp starts the request, and
 * observeData reacts to the view model's signUpResponse flow. That flow shows or hides the
 * progress dialog and, on success, saves the token and code before navigating. Progress dialog
 * behaviour comes from ProgressDialogImpl, which setUpViews initialises first.
 */
package az.gov.auth.complete_profile.view

import android.content.res.Resources
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import az.gov.auth.R
import az.gov.auth.complete_profile.viewmodel.CompleteProfileViewModel
import az.gov.auth.databinding.FragmentCompleteProfileBinding
import az.gov.common.R as CommonR
import az.gov.common.ui.dialogs.CalendarAlertDialog
import az.gov.common.ui.dialogs.ImageAlertDialog
import az.gov.common.ui.dialogs.ProgressDialog
import az.gov.common.ui.dialogs.ProgressDialogImpl
import az.gov.common.utils.DateUtil
import az.gov.common.utils.ResultWrapper
import az.gov.common.utils.animateHeight
import az.gov.common.utils.keyboardShowListener
import az.gov.common.utils.setOnDrawableEndClickListener
import az.gov.common.utils.setStatusBarColor
import az.gov.data.base.util.ErrorResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@AndroidEntryPoint
class CompleteProfileFragment :
    Hilt_CompleteProfileFragment<FragmentCompleteProfileBinding, CompleteProfileViewModel>(R.layout.fragment_complete_profile, CompleteProfileViewModel::class.java), ProgressDialog by ProgressDialogImpl() {
    /**
     * Read lazily on the first sign-up attempt; the !! throws if the "tempToken" argument is
     * absent.
     */
    private val tempToken by lazy { requireArguments().getString("tempToken")!! }
    /**
     * Based on the whole screen, not the fragment: a 2000 px tall display gives 800 px here and
     * 400 px for the end height.
     */
    private val startMascotHeight by lazy {
        (Resources.getSystem().displayMetrics.heightPixels * 0.4).roundToInt()
    }
    private val endMascotHeight by lazy {
        (startMascotHeight * 0.5f).roundToInt()
    }
    /**
     * Null until the first animation completes, so the first keyboard event always animates; it is
     * updated only in the animation's completion callback.
     */
    var lastKeyboardOpenValue: Boolean? = null

    override fun setUpViews() {
        initProgressDialog(requireContext(), viewLifecycleOwner)
        binding.apply {
            activity?.keyboardShowListener(binding.root) {
                if (lastKeyboardOpenValue != it) {
                    // Keyboard shown shrinks the image from start to end height, and hidden grows
                    // it back; the title is hidden while the keyboard is up.
                    image.animateHeight(if (it) startMascotHeight else endMascotHeight, if (it) endMascotHeight else startMascotHeight, {
                        title.isVisible = !it
                        lastKeyboardOpenValue = it
                    })
                }
            }

            finInput.setOnDrawableEndClickListener {
                ImageAlertDialog(requireActivity()).showDialog()
            }

            dateInput.setOnDrawableEndClickListener {
                // The field's current raw value is passed so the calendar can open on it.
                val currentDate = binding.dateInput.rawText
                CalendarAlertDialog(
                    requireActivity(),
                    getString(CommonR.string.select_your_birthday),
                    currentDate = currentDate,
                    alertButtonClickListener = { date, _ ->
                        binding.dateInput.setText(date)
                    }
                ).showDialog()
            }

            loginBtn.setOnClickListener {
                signUp()
            }
        }
    }

    override fun observeData() {
        super.observeData()
        lifecycleScope.launch {
            // Collection runs only while the fragment's lifecycle is at least STARTED, and a newer
            // result cancels handling of an older one.
            viewModel.signUpResponse.flowWithLifecycle(lifecycle).collectLatest {
                when (it) {
                    is ResultWrapper.Error -> {
                        showError(ErrorResponse(message = it.message))
                        hideLoading()
                    }
                    is ResultWrapper.Loading -> {
                        showLoading()
                    }
                    is ResultWrapper.Success -> {
                        hideLoading()
                        // The code is read again from the field when the result arrives.
                        val pin = binding.finInput.text.toString()
                        // If the body or its items are null, nothing is saved and no navigation
                        // happens, though loading is still hidden.
                        it.data?.body()?.let { response ->
                            response.items?.let { userToken ->
                                viewModel.saveToken(userToken)
                                viewModel.savePin(pin)
                                viewModel.navigateToMascot()
                            }
                        }
                    }
                    // Null means no result has been emitted yet.
                    null -> {}
                }
            }
        }
    }

    private fun signUp() {
        val pin = binding.finInput.text.toString()
        if (pin.isEmpty()) {
            show(getString(CommonR.string.code_is_empty))
        } else if (pin.length < 5 || pin.length in 8..9) {
            show(getString(CommonR.string.code_is_incorrect))
        } else {
            if (binding.dateInput.text.toString().isEmpty()) {
                show(getString(CommonR.string.birthday_is_empty)); return
            }
            // A parse exception shows the incorrect-birthday message; a null result sends nothing
            // and shows nothing.
            try {
                DateUtil.signUpDatePickerFormat(binding.dateInput.rawText)?.let {
                    viewModel.signUp(tempToken, pin, it)
                }
            } catch (e: Exception) {
                show(getString(CommonR.string.birthday_is_incorrect)); return
            }
        }
    }

    fun showError(error: ErrorResponse) {
        // A null message shows nothing.
        error.message?.let { show(it, false) }
    }

    override fun showLoading() {
        showProgressDialog()
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun onDestroy() {
        // Restores the status bar colour before the base class tears down.
        requireActivity().setStatusBarColor(CommonR.color.white2)
        super.onDestroy()
    }
}
