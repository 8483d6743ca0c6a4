/*
 * Reacts to a hospital picked in the search popup: when the item has an id, it stores the id-name
 * pair and signals that the hospital changed.
 */
package az.gov.main.doctor_appointment.view

import az.gov.common.ui.custom_components.SearchFilterPopupWindow

class HospitalSelectedListener(
    private val fragment: DoctorAppointmentDetailsFragment
) : (SearchFilterPopupWindow.FilterItem<String>) -> Unit {
    override fun invoke(item: SearchFilterPopupWindow.FilterItem<String>) {
        fragment.binding.apply {
            // This runs before the id check, so a null id still unlocks the date field.
            textInputLayoutDate.isEnabled = true
            fragment.viewModel.apply {
                item.id?.let {
                    updateSelectedHospital(it to item.text)
                    onHospitalOrDateChanged()
                }?:return
            }
        }
    }
}
