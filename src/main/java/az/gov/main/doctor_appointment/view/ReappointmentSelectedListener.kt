/*
 * Handles a recent appointment chosen for a follow-up: when the item carries an id, it stores the
 * id-name pair, notifies the view model and unlocks the date field.
 */
package az.gov.main.doctor_appointment.view

import az.gov.common.ui.custom_components.SearchFilterPopupWindow

class ReappointmentSelectedListener(
    private val fragment: DoctorAppointmentDetailsFragment
) : (SearchFilterPopupWindow.FilterItem<Long>) -> Unit {
    override fun invoke(item: SearchFilterPopupWindow.FilterItem<Long>) {
        fragment.viewModel.apply {
            item.id?.let {
                updateSelectedReappointment(it to item.text)
                onSelectedRecentAppointmentChanged()
                fragment.binding.textInputLayoutDate.isEnabled = true
            }?:return
        }
    }
}
