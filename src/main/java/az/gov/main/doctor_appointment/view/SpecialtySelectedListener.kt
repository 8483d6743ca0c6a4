/*
 * Handles a doctor specialty picked in the search popup: if the item has an id, it saves the
 * id-name pair, requests hospitals, signals the change and unlocks the hospital field.
 */
package az.gov.main.doctor_appointment.view

import az.gov.common.ui.custom_components.SearchFilterPopupWindow

class SpecialtySelectedListener(
    private val fragment: DoctorAppointmentDetailsFragment
) : (SearchFilterPopupWindow.FilterItem<Long>) -> Unit {
    override fun invoke(item: SearchFilterPopupWindow.FilterItem<Long>) {
        fragment.viewModel.apply {
            item.id?.let {
                updateSelectedDoctorSpecialty(it to item.text)
                fetchHospitals()
                onDoctorSpecialtyChanged()
                fragment.binding.textInputLayoutHospital.isEnabled = true
            }?:return
        }
    }
}
