/*
 * Lets the user set limits on a shared link (an expiration date, an expiration time and a download
 * count) and then share it. All input is written into a CheckupsViewModel that is scoped to the
 * parent fragment. observeData renders that state back into the fields and reacts to the share
 * request's effects. The picker callbacks chain into each other until both date and time are
 * filled. On success the URL is copied, offered through a share chooser, and the dialog closes,
 * while dismissal clears the view model's selection.
 */
package az.gov.checkups.share_limit_details

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import az.gov.checkups.checkups_list.CheckupsViewModel
import az.gov.checkups.checkups_list.ShareLimitUiState
import az.gov.checkups.databinding.DialogFragmentCheckupDetailsBinding
import az.gov.common.R
import az.gov.common.ui.dialogs.BaseDialogFragment
import az.gov.common.ui.dialogs.CalendarPickerDialog
import az.gov.common.ui.dialogs.CalendarPickerListener
import az.gov.common.ui.dialogs.DialogStatus
import az.gov.common.ui.dialogs.ProgressDialog
import az.gov.common.ui.dialogs.ProgressDialogImpl
import az.gov.common.ui.dialogs.StatusMessageAlertDialog
import az.gov.common.ui.dialogs.TimePickerDialog
import az.gov.common.ui.dialogs.TimePickerListener
import az.gov.common.utils.ResultWrapper
import az.gov.common.utils.Utils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ShareLimitDetailsDialogFragment:
    BaseDialogFragment<DialogFragmentCheckupDetailsBinding>(az.gov.checkups.R.layout.dialog_fragment_checkup_details),
    TimePickerListener, CalendarPickerListener, ProgressDialog by ProgressDialogImpl() {
    /**
     * The view model is owned by the parent fragment, so this dialog and its parent share one
     * state; the dialog must be shown through a fragment's child manager, or requireParentFragment
     * throws.
     */
    private val viewModel: CheckupsViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val clipboardManager by lazy { requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }

    override fun onStart() {
        super.onStart()
        // Back presses and outside touches cannot close the dialog, so it ends only through the
        // close button or the success dialog's callback.
        isCancelable = false
        initProgressDialog(requireContext(),viewLifecycleOwner)
    }

    override fun DialogFragmentCheckupDetailsBinding.setup() {
        endHour.setOnClickListener {
            // When no time has been chosen yet, hour and minute both fall back to -1 before being
            // passed to the picker.
            val savedHour = viewModel.urlShareLimitState.value.expirationTime?.first ?: -1
            val savedMinute = viewModel.urlShareLimitState.value.expirationTime?.second ?: -1
            TimePickerDialog.showDialog(savedHour, savedMinute, childFragmentManager)
        }
        endDate.setOnClickListener {
            // The date works the same way: each of year, month and day falls back to -1 when no
            // date is stored.
            val savedYear = viewModel.urlShareLimitState.value.expirationDate?.first ?: -1
            val savedMonth = viewModel.urlShareLimitState.value.expirationDate?.second ?: -1
            val savedDay = viewModel.urlShareLimitState.value.expirationDate?.third ?: -1
            CalendarPickerDialog.showDialog(savedYear,savedMonth,savedDay,childFragmentManager)
        }

        // The end icon opens the picker when empty and clears the value otherwise
        textInputLayoutEndDate.setEndIconOnClickListener {
            if(endDate.text.toString().isBlank()) endDate.performClick()
            else viewModel.updateExpirationDate(null)
        }

        textInputLayoutEndHour.setEndIconOnClickListener {
            if(endHour.text.toString().isBlank()) endHour.performClick()
            else viewModel.updateExpirationTime(null)
        }
        editTextViewLimit.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Text that is not a whole number in Int range becomes null: "" or "12a" give
                // null, while "5" gives 5.
                viewModel.updateDownloadLimit(s.toString().toIntOrNull())
            }

        })
        buttonClose.setOnClickListener {
            // Dismissing here triggers onDismiss, which clears the selection in the view model.
            dialog?.dismiss()
        }
        buttonConfirm.setOnClickListener {
            // The validity rule lives in the view model; this branch only starts the request, and
            // its outcome arrives later through urlShareEffect.
            if (viewModel.areFieldsValid()){
                viewModel.shareLink()
                Utils.hideKeyboard(requireActivity().window)
            } else {
                showStatusDialog(DialogStatus.WARNING, getString(R.string.warning_empty_fields))
            }
        }
    }
    override fun observeData() {
        lifecycleScope.launch {
            // flowWithLifecycle pauses collection while the fragment is below STARTED, and every
            // emission rewrites both fields.
            viewModel.urlShareLimitState
                .flowWithLifecycle(lifecycle)
                .collectLatest {
                    // The icon shown depends on whether a value exists, matching the end-icon
                    // click handlers, which open the picker when empty and clear the value
                    // otherwise.
                    Utils.toggleEndIconDrawable(binding.textInputLayoutEndDate,R.drawable.ic_calendar,it.expirationDate != null)
                    Utils.toggleEndIconDrawable(binding.textInputLayoutEndHour,R.drawable.ic_arrow_drop_down,it.expirationTime != null)
                    it.expirationDate?.let {expiryDate ->
                        binding.endDate.setText(formatDateInput(expiryDate.first,expiryDate.second,expiryDate.third))
                    } ?: run {
                        binding.endDate.setText(null)
                    }

                    it.expirationTime?.let {expiryDate ->
                        binding.endHour.setText(formatHourInput(expiryDate.first,expiryDate.second))
                    } ?: run {
                        binding.endHour.setText(null)
                    }
                }
        }

        lifecycleScope.launch {
            // This collector has no lifecycle gating, so it runs for as long as lifecycleScope is
            // active.
            viewModel.urlShareEffect
                .collectLatest {
                    when(it) {
                        is ResultWrapper.Error -> {
                            hideProgressDialog()
                            showStatusDialog(DialogStatus.FAIL, it.message ?: getString(R.string.msg_generic_error))
                        }
                        ResultWrapper.Loading -> {
                            showProgressDialog()
                        }
                        is ResultWrapper.Success -> {
                            hideProgressDialog()
                            // The items field is used as the URL; if it is null, a generic failure
                            // dialog is shown instead of sharing.
                            it.data?.items?.let {url ->
                                clipboardManager.setPrimaryClip(ClipData.newPlainText("URL",url))
                                // The URL is already on the clipboard before the chooser opens, so
                                // it stays available even if the share is cancelled.
                                openShare(url)
                                showStatusDialog(DialogStatus.SUCCESS, getString(R.string.default_success_message_title)) {
                                    dialog?.dismiss()
                                }
                                Toast.makeText(requireContext(),getString(R.string.text_copied_to_clipboard), Toast.LENGTH_SHORT).show()
                            } ?: run {
                                showStatusDialog(DialogStatus.FAIL, getString(R.string.msg_generic_error))
                            }
                        }
                    }
                }
        }
    }

    override fun onDateSelected(year: Int, month: Int, day: Int) {
        viewModel.updateExpirationDate(Triple(year,month,day))
        // When the time is still missing, choosing a date immediately opens the time picker;
        // onTimeSelected does the reverse, so the chain stops once both values are set.
        if(viewModel.urlShareLimitState.value.expirationTime == null) binding.endHour.performClick()
    }

    private fun openShare(url: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, url)
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    override fun onTimeSelected(hour: Int, minute: Int) {
        viewModel.updateExpirationTime(Pair(hour,minute))
        if(viewModel.urlShareLimitState.value.expirationDate == null) binding.endDate.performClick()
    }

    private fun formatHourInput(hour: Int, minute: Int): String {
        // Each part is zero-padded to two digits: 9 and 5 give "09:05", while 14 and 30 give
        // "14:30".
        return "${if(hour < 10) "0$hour" else hour}:${if(minute < 10) "0$minute" else minute}"
    }
    private fun formatDateInput(year: Int, month: Int, day: Int): String {
        // The result is day.month.year with day and month padded: month 3 and day 7 give "07.03."
        // followed by the unpadded year. The month is used exactly as the picker passed it.
        return "${if(day < 10) "0$day" else day}.${if(month < 10) "0$month" else month}.$year"
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The view model outlives this dialog, so clearing here keeps a later opening from showing
        // stale values.
        viewModel.cleanSelection()
    }

    /**
     * onClose defaults to a no-op; only the success path passes one, which dismisses this dialog.
     */
    private fun showStatusDialog(status: DialogStatus, message: String, onClose: (() -> Unit)? = null) =
        StatusMessageAlertDialog(
            status,
            requireActivity(),
            message,
            null,
            true,
            onClose?: {}
        ).showDialog()
}
