package az.gov.common.ui.dialogs

import androidx.core.util.Pair
import az.gov.common.R
import az.gov.common.utils.DateUtil
import com.google.android.material.datepicker.MaterialDatePicker

/**
 * Calendar range picker dialog for selecting a start date and an end date.
 *
 */
class CalendarRangeDateDialog {

    companion object {

        /**
         * Creates instance of calendar range dialog.
         *
         * @param positiveButtonClickListener is called when the user click positive (ok) button.
         *
         * @return the picker; call [MaterialDatePicker.show] on it to show the dialog.
         */
        fun create(positiveButtonClickListener: (String, String, String) -> Unit): MaterialDatePicker<Pair<Long, Long>> {
            // The initial selection runs from the start of the current month to today, both as UTC
            // milliseconds.
            val dateRangePicker = MaterialDatePicker.Builder.dateRangePicker()
                .setTheme(R.style.MaterialCalendarTheme)
                .setTitleText(R.string.choose_date_range)
                .setNegativeButtonText(R.string.close)
                .setPositiveButtonText(R.string.ok)
                .setInputMode(MaterialDatePicker.INPUT_MODE_TEXT)
                .setSelection(
                    Pair(
                        MaterialDatePicker.thisMonthInUtcMilliseconds(),
                        MaterialDatePicker.todayInUtcMilliseconds()
                    )
                ).build()

            // The listener is attached here, so callers only need to show the returned picker.
            dateRangePicker.addOnPositiveButtonClickListener {
                // startDate and endDate use DateUtil's default format. dateRange joins both ends
                // in dd.MM.yyyy form with " - " between them.
                val startDate = with(DateUtil) { it.first.longFormattedDate() }
                val endDate = with(DateUtil) { it.second.longFormattedDate() }
                val dateRange = with(DateUtil) { "${it.first.longFormattedDate("dd.MM.yyyy")} - ${it.second.longFormattedDate("dd.MM.yyyy")}" }
                positiveButtonClickListener(startDate, endDate, dateRange)
            }
            return dateRangePicker
        }
    }

}
