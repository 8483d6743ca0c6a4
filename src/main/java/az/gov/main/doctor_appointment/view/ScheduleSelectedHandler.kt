/*
 * Stores a picked schedule in the view model as a pair of id and text.
 */
package az.gov.main.doctor_appointment.view

import az.gov.common.ui.custom_components.SearchFilterPopupWindow

internal class ScheduleSelectedHandler(
    private val fragment: DoctorAppointmentDetailsFragment
) : ((SearchFilterPopupWindow.FilterItem<Long>) -> Unit) {
    override fun invoke(item: SearchFilterPopupWindow.FilterItem<Long>) {
        // An item without an id returns early and leaves the selection unchanged.
        fragment.viewModel.updateSelectedSchedule(
            value = item.id?.let { Pair(it, item.text) } ?: return
        )
    }
}
