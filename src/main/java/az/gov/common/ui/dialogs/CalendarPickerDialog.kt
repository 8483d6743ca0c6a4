package az.gov.common.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import az.gov.common.R
import az.gov.common.databinding.DialogDatePickerBinding
import az.gov.common.extensions.FragmentArgument
import java.util.Calendar

/**
 * Shows a calendar in a dialog allowing to select specific date inside the calendar.
 * In order to properly show calendar, the parent fragment should implement [CalendarPickerListener] and
 * get selected data there.
 *
 */
class CalendarPickerDialog : BaseDialogFragment<DialogDatePickerBinding>(
    R.layout.dialog_date_picker
) {

    companion object {
        const val YEAR_KEY = "calendar_year"
        const val MONTH_KEY = "calendar_month"
        const val DAY_KEY = "calendar_day"

        /**
         * Shows date picker with calendar, not with default android picker.
         *
         * @param year from which year should calendar be shown. If -1 is given, default the current
         * year will be selected.
         *
         * @param month from which month should calendar be shown. If -1 is given, default the current
         * month will be selected.
         *
         * @param day from which day should calendar be shown. If -1 is given, default the current
         * day will be selected.
         *
         * @param fragmentManager to show the dialog.
         */
        fun showDialog(
            year: Int = -1,
            month: Int = -1,
            day: Int = -1,
            fragmentManager: FragmentManager
        ) {
            // The values travel in the arguments bundle, so they survive recreation and are read
            // back through the FragmentArgument delegates.
            val calendarPickerDialog = CalendarPickerDialog().also {
                it.arguments = bundleOf(
                    YEAR_KEY to year,
                    MONTH_KEY to month,
                    DAY_KEY to day
                )
            }
            calendarPickerDialog.show(fragmentManager, "calendar_picker_dialog")
        }
    }

    private var listener: CalendarPickerListener? = null

    /**
     * Lazy, so the current date is taken on first access in onCreateView, not when the dialog is
     * constructed.
     */
    private val calendar by lazy {
        Calendar.getInstance()
    }

    private val year by FragmentArgument<Int>(YEAR_KEY, this, Int::class)
    private val month by FragmentArgument<Int>(MONTH_KEY, this, Int::class)
    private val day by FragmentArgument<Int>(DAY_KEY, this, Int::class)

    private var selectedYear = -1
    private var selectedMonth = -1
    private var selectedDay = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Precondition: this throws if there is no parent fragment or the parent fragment does not
        // implement CalendarPickerListener.
        listener = parentFragment as CalendarPickerListener
        // -1 means today. Other values are clamped, so 40 becomes 31 and 0 becomes 1.
        selectedDay =
            if (day == -1) calendar[Calendar.DAY_OF_MONTH] else day.coerceIn(1..31)
        // Calendar.MONTH is zero-based, so January (0) is stored as 1.
        selectedMonth =
            if (month == -1) calendar[Calendar.MONTH] + 1 else month.coerceIn(1..12)
        selectedYear = if (year == -1) calendar[Calendar.YEAR] else year
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun DialogDatePickerBinding.setup() {
        // The calendar opens on the date that pick sends until the user changes it.
        calendarView.date = Calendar.getInstance()
            .apply { set(selectedYear, selectedMonth - 1, selectedDay) }.timeInMillis
        calendarView.setOnDateChangeListener { _, year, month, day ->
            selectedYear = year
            // CalendarView also reports a zero-based month, so it is shifted to match the 1-based
            // value sent to the listener.
            selectedMonth = month + 1
            selectedDay = day
        }

        buttonPickDate.setOnClickListener {
            // If the user never changes the date, the values set in onCreateView are sent.
            listener?.onDateSelected(
                selectedYear,
                selectedMonth,
                selectedDay
            )
            dialog?.dismiss()
        }

        buttonClose.setOnClickListener {
            dialog?.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the parent fragment so it is not held after the view is gone.
        listener = null
    }
}
