/*
 * Binds one appointment row: it copies the item's fields into the row's text views and wires two
 * buttons back to the owning fragment. Remove hands a RemoveAppointmentAction for the item to the
 * fragment's delete dialog. Edit builds an AppointmentUiState.Edit from the item and passes it to
 * the navigation call on the fragment's view model.
 */
package az.gov.main.doctor_appointment.view

import az.gov.data.remote.response.qmatic_appointment.DoctorAppointmentListResponse
import az.gov.main.databinding.ItemAppointmentInfoBinding
import az.gov.main.doctor_appointment.viewmodel.AppointmentUiState

/**
 * Implements the plain (binding, item, position) function type, so an instance can be passed
 * wherever such a lambda is expected. It keeps the fragment to reach its delete dialog, its view
 * model and its mobile-prefix helper.
 */
internal class AppointmentItemBinder(
    private val fragment: DoctorAppointmentListFragment
) : (ItemAppointmentInfoBinding, DoctorAppointmentListResponse.AppointmentItem, Int) -> Unit {
    override fun invoke(binding: ItemAppointmentInfoBinding, item: DoctorAppointmentListResponse.AppointmentItem, position: Int) {
        with(binding) {
            // A null date or hour becomes empty text, so a missing hour leaves the date followed
            // by one space.
            textViewFullAppointmentDate.text = "${item.scheduleDate.orEmpty()} ${item.scheduleHour.orEmpty()}"
            textViewCode.text = item.appointmentCode
            textViewAppointmentStatus.text = item.statusCodeDescription
            textViewAppointmentFor.text = item.belonging
            textViewAppointmentType.text = item.appointmentType
            textViewHospital.text = item.hospitalName
            textViewDoctorSpeciality.text = item.doctorSpecialityDescription
            textViewAppointmentDate.text = item.scheduleDate
            textViewAppointmentHour.text = item.scheduleHour
            textViewMobileNumber.text = item.fullMobileNumber
            textViewAdditonalInfo.text = item.info
            // Each bind replaces the listener, so a recycled row acts on the item it currently
            // shows.
            buttonRemove.setOnClickListener { fragment.showDeleteDialog(RemoveAppointmentAction(fragment, item)) }
            // An item missing any field the edit form needs opens nothing.
            buttonEdit.setOnClickListener {
                // Seven values stop the click when null: id, doctorSpecialityId, hospitalCodeRel,
                // scheduleDate, scheduleId, mobilePrefixId and mobileNumber. The label half of
                // each pair falls back to empty text instead. userPin, appointmentType and
                // belonging pass through unchecked.
                fragment.viewModel.navigateToDoctorAppointmentDetails(
                    AppointmentUiState.Edit(
                        userPin = item.pin,
                        appointmentTypeText = item.appointmentType,
                        belonging = item.belonging,
                        appointmentId = item.id ?: return@setOnClickListener,
                        doctorSpecialityInfo = (item.doctorSpecialityId ?: return@setOnClickListener) to item.doctorSpecialityDescription.orEmpty(),
                        hospitalInfo = (item.hospitalCodeRel ?: return@setOnClickListener) to item.hospitalName.orEmpty(),
                        scheduleDate = item.scheduleDate ?: return@setOnClickListener,
                        scheduleHourInfo = (item.scheduleId ?: return@setOnClickListener) to item.scheduleHour.orEmpty(),
                        mobilePrefix = (item.mobilePrefixId ?: return@setOnClickListener) to
                            fragment.extractMobilePrefix(item.fullMobileNumber).orEmpty(),
                        mobileNumber = item.mobileNumber ?: return@setOnClickListener
                    )
                )
            }
        }
    }
}
