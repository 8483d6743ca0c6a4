/*
 * Receives the hour list for the chosen date and either opens a search popup on the hour field,
 * whose choice goes to ScheduleSelectedHandler, or shows an empty-schedule message.
 */
package az.gov.main.doctor_appointment.view

import az.gov.common.R
import az.gov.common.ui.custom_components.SearchFilterPopupWindow

class HourListCollector(
    private val fragment: DoctorAppointmentDetailsFragment
) {
    suspend operator fun invoke(list: List<SearchFilterPopupWindow.FilterItem<Long>>) {
        if (list.isNotEmpty()) {
            SearchFilterPopupWindow(
                fragment.binding.textInputLayoutHour,
                list,
                false,
                ScheduleSelectedHandler(fragment)
            )
        } else {
            fragment.show(fragment.getString(R.string.msg_empty_schedule_hours))
        }
    }
}
