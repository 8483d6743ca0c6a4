/*
 * Receives the hour (0 to 23) and minute picked in TimePickerDialog.
 */
package az.gov.common.ui.dialogs

interface TimePickerListener {
    fun onTimeSelected(hour: Int, minute: Int)
}
