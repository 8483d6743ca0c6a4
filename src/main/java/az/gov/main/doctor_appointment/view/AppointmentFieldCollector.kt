package az.gov.main.doctor_appointment.view

import az.gov.common.R
import az.gov.common.utils.DateUtil
import az.gov.main.databinding.FragmentDoctorAppointmentDetailsBinding
import az.gov.main.doctor_appointment.viewmodel.AppointmentFieldState
import az.gov.main.doctor_appointment.viewmodel.AppointmentUiState

internal class AppointmentFieldCollector(
    private val fragment: DoctorAppointmentDetailsFragment,
    private val arguments: AppointmentUiState
) : suspend (
    @JvmSuppressWildcards AppointmentFieldState
) -> Unit {
    override suspend fun invoke(value: @JvmSuppressWildcards AppointmentFieldState) {
        with(fragment.binding as FragmentDoctorAppointmentDetailsBinding) {
            val state = arguments

            // A null pair sets null text, which leaves the dropdown empty.
            dropDownDoctorSpecialty.setText(value.doctorSpecialty?.second)
            dropDownHospital.setText(value.hospital?.second)
            // Dates are held as yyyy-MM-dd and shown with the full month name.
            dropDownDate.setText(value.appointmentDate?.let {
                DateUtil.changeDateFormat(
                    inputDate = it,
                    inputDateFormat = "yyyy-MM-dd",
                    outputDateFormat = "dd MMMM yyyy"
                )
            })
            dropDownBirthDay.setText(value.birthDate?.let {
                DateUtil.changeDateFormat(
                    inputDate = it,
                    inputDateFormat = "yyyy-MM-dd",
                    outputDateFormat = "dd MMMM yyyy"
                )
            })
            dropDownHour.setText(value.schedule?.second)
            dropDownReAppointment.setText(value.selectedRecentAppointment?.second)
            // The hour field unlocks only when its inputs exist. A new appointment needs a
            // hospital and a date. A repeat needs a chosen recent appointment. For a connection,
            // the re-appointment field also needs a pin.
            if (state is AppointmentUiState.Create) {
                if (state.isNew) {
                    textInputLayoutHour.isEnabled = value.hospital != null && value.appointmentDate != null
                } else {
                    textInputLayoutHour.isEnabled = value.selectedRecentAppointment != null
                    if (state.forConnection)
                        textInputLayoutReAppointment.isEnabled = value.pin != null
                }
            } else if (arguments is AppointmentUiState.Edit) {
                textInputLayoutHour.isEnabled = value.hospital != null && value.appointmentDate != null
            }

            // The listener is replaced on every emission, so a click always uses the latest field
            // state.
            buttonConfirm.setOnClickListener {
                // A recent appointment is stored as comma-separated fields
                val list = value.selectedRecentAppointment?.second?.split(",")
                // Field 1 is read as the pin, 2 as the birth date and 3 as the specialty. The
                // string must have at least four fields, or get throws.
                val birthDate = list?.get(2)
                val pin = list?.get(1)
                val doctorSpecialty = list?.get(3)
                if (!fragment.areFieldsValid(this@with, fragment.args)) {
                    fragment.showInvalidFieldsDialog()
                } else {
                    // A missing appointment date, or one that fails reformatting, returns from the
                    // click without showing the dialog. The mobile number is built from +994, then
                    // the prefix, then the typed digits.
                    fragment.showConfirmDialog(
                        hospitalName = doctorSpecialty ?: value.hospital?.second ?: "",
                        appointmentBelonging = (if (fragment.args is AppointmentUiState.Edit) (fragment.args as AppointmentUiState.Edit).belonging
                            ?: "" else if (value.forConnection) fragment.getString(R.string.text_appoint_for_connection) else fragment.getString(R.string.text_appoint_for_myself)),
                        reAppointment = value.pin,
                        appointedUserPin = pin,
                        appointmentTypeText = (if (fragment.args is AppointmentUiState.Edit) (fragment.args as AppointmentUiState.Edit).appointmentTypeText
                            ?: "" else fragment.getString(if (value.isNew) R.string.text_new else R.string.text_again)),
                        hospitalBranch = (if (value.isNew || fragment.args is AppointmentUiState.Edit)
                            value.doctorSpecialty?.second ?: ""
                        else birthDate ?: ""),
                        appointmentDate = DateUtil.changeDateFormat(
                            inputDate = value.appointmentDate ?: return@setOnClickListener,
                            inputDateFormat = "yyyy-MM-dd",
                            outputDateFormat = "dd.MM.yyyy"
                        ) ?: return@setOnClickListener,
                        appointmentTime = value.schedule?.second ?: "",
                        mobileNumber = "+994" + dropDownMobilePrefix.text + editTextMobileNumber.text,
                        isAppointmentNew = arguments !is AppointmentUiState.Edit,
                        actionCallback = AppointmentActionCallback(state, fragment)
                    )
                }
            }
        }
    }
}
