package az.gov.common.ui.dialogs

/**
 * In order to use [az.gov.common.ui.dialogs.CalendarPickerDialog] you have to override
 * this interface via the parent fragment, in which this dialog is called.
 *
 */
interface CalendarPickerListener {

    /**
     * Month is 1-based (1..12), because the dialog adds one to the calendar's zero-based month.
     */
    fun onDateSelected(year: Int, month: Int, day: Int)

}
