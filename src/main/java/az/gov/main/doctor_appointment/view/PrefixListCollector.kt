/*
 * Builds the mobile prefix dropdown from a list of prefix items, keeps the adapter on the fragment
 * and sends each click to the view model.
 */
package az.gov.main.doctor_appointment.view

import az.gov.common.R
import az.gov.data.remote.response.qmatic_appointment.ValueListResponse
import az.gov.main.doctor_appointment.adapter.MobilePrefixArrayAdapter

class PrefixListCollector(
    private val fragment: DoctorAppointmentDetailsFragment
) {
    suspend operator fun invoke(list: List<ValueListResponse.Item>) {
        fragment.prefixAdapter = MobilePrefixArrayAdapter(
            fragment.requireContext(),
            R.layout.item_simple_text,
            list
        )
        fragment.binding.dropDownMobilePrefix.apply {
            setDropDownBackgroundResource(R.drawable.background_rounded_popup)
            setAdapter(fragment.prefixAdapter)
            // The view model receives the row id the adapter reports for the clicked item, not its
            // position.
            setOnItemClickListener { _, _, _, id ->
                fragment.viewModel.updateMobilePrefix(id)
            }
        }
    }
}
