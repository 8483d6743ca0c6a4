/*
 * Shows a cancelable, full-width dialog where the user picks a start date and an end date, each
 * through its own Material date picker, and returns the pair through the Fragment Result API under
 * REQUEST_KEY and RESULT_KEY. Picked dates are stored as yyyy-MM-dd strings in fromDate and
 * toDate, while the buttons display them as dd.MM.yyyy. On confirm, a range with both ends set
 * must pass DateUtil.validateDateRange before it is sent; otherwise the error text appears.
 * Callers open it with showDialog and listen on REQUEST_KEY.
 */
package az.gov.common.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import az.gov.common.R
import az.gov.common.databinding.FragmentDateRangeDialogBinding
import az.gov.common.utils.DateUtil
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class DateRangeDialogFragment : DialogFragment() {

    private var _binding: FragmentDateRangeDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy has cleared _binding.
     */
    private val binding: FragmentDateRangeDialogBinding get() = _binding!!

    /**
     * Each date holds the yyyy-MM-dd string from openDatePicker and stays null until that side is
     * picked.
     */
    private var fromDate: String? = null
    private var toDate: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDateRangeDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The transparent window background lets the layout's own background show, and the window
        // is stretched to full width.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
    }

    private fun initClickListeners() = with(binding) {
        buttonClose.setOnClickListener {
            dialog?.dismiss()
        }

        buttonToDate.setOnClickListener {
            openDatePicker {
                // The button shows the day.month.year form, but the stored value keeps
                // year-month-day for the result.
                buttonToDate.text = with(DateUtil) { it.changeDateFormat("yyyy-MM-dd", "dd.MM.yyyy") }
                toDate = it
            }.show(parentFragmentManager, DATE_PICKER_TAG)
        }

        buttonFromDate.setOnClickListener {
            openDatePicker {
                buttonFromDate.text = with(DateUtil) { it.changeDateFormat("yyyy-MM-dd", "dd.MM.yyyy") }
                fromDate = it
            }.show(parentFragmentManager, DATE_PICKER_TAG)
        }

        buttonSetDate.setOnClickListener {
            // If either side is unset, no range check runs, and the result is sent with null for
            // the missing date, so listeners must handle nulls.
            if (toDate == null || fromDate == null) {
                setFragmentResults()
                dialog?.dismiss()
            }
            else {
                if (DateUtil.validateDateRange(fromDate = fromDate, toDate = toDate)) {
                    binding.textViewError.visibility = View.GONE
                    setFragmentResults()
                    dialog?.dismiss()
                } else {
                    binding.textViewError.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setFragmentResults() {
        setFragmentResult(
            REQUEST_KEY, bundleOf(
                RESULT_KEY to DateRange(
                    fromDate = fromDate,
                    toDate = toDate
                )
            )
        )
    }

    /**
     * Builds a single-date picker, not a range picker. The selection is UTC-midnight milliseconds,
     * so it is formatted in UTC; formatting it in a zone west of UTC would yield the previous day.
     */
    private fun openDatePicker(action: ((String) -> Unit)) = MaterialDatePicker.Builder
        .datePicker()
        .setTheme(R.style.MaterialCalendarTheme)
        .setTitleText(R.string.choose_date_range)
        .setNegativeButtonText(R.string.close)
        .setPositiveButtonText(R.string.ok)
        .build().apply {
            addOnPositiveButtonClickListener {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                action(dateFormat.format(it))
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        // After this, any read of binding throws.
        _binding = null
    }

    companion object {
        private const val DIALOG_FRAGMENT_TAG = "DIALOG_DATE_PICKER"
        /**
         * Both date pickers are shown under this same tag on parentFragmentManager.
         */
        const val DATE_PICKER_TAG = "CALENDAR_DATE_PICK"
        const val REQUEST_KEY = "CALENDAR_REQUEST_KEY"
        const val RESULT_KEY = "CALENDAR_RESULT_KEY"

        fun showDialog(fm: FragmentManager) = DateRangeDialogFragment().show(fm, DIALOG_FRAGMENT_TAG)
    }
}
