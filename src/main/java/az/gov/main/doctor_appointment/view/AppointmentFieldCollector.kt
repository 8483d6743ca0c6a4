/*
 * Renders each emitted field state into the appointment details form and sets up the confirm
 * button for that state. Selected pairs show their second element, and dates arrive as yyyy-MM-dd
 * and are shown as dd MMMM yyyy. The screen mode held in arguments decides which layouts are
 * enabled. On confirm, the fragment validates the form, then a confirm dialog is built from the
 * state and the typed number, and confirming it runs the create or edit action.
 */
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

            // A null selection passes null to setText, which clears the field.
            dropDownDoctorSpecialty.setText(value.doctorSpecialty?.second)
            dropDownHospital.setText(value.hospital?.second)
            dropDownDate.setText(value.appointmentDate?.let {
                with(DateUtil) { it.changeDateFormat("yyyy-MM-dd", "dd MMMM yyyy") }
            })
            dropDownBirthDay.setText(value.birthDate?.let {
                with(DateUtil) { it.changeDateFormat("yyyy-MM-dd", "dd MMMM yyyy") }
            })
            dropDownHour.setText(value.schedule?.second)
            dropDownReAppointment.setText(value.selectedRecentAppointment?.second)
            // Hour picking stays disabled until its inputs exist: a new Create with a hospital but
            // no date keeps the hour layout disabled, while a repeat Create needs a recent
            // appointment instead.
            if (state is AppointmentUiState.Create) {
                if (state.isNew) {
                    textInputLayoutHour.isEnabled = value.hospital != null && value.appointmentDate != null
                } else {
                    textInputLayoutHour.isEnabled = value.selectedRecentAppointment != null
                    // When appointing for a connection, the recent-appointment layout also stays
                    // disabled until a pin is set.
                    if (state.forConnection)
                        textInputLayoutReAppointment.isEnabled = value.pin != null
                }
            } else if (arguments is AppointmentUiState.Edit) {
                textInputLayoutHour.isEnabled = value.hospital != null && value.appointmentDate != null
            }

            // The listener is set again on each emission and replaces the previous one, so a click
            // always reads the latest state captured here.
            buttonConfirm.setOnClickListener {
                // A recent appointment is stored as comma-separated fields
                val list = value.selectedRecentAppointment?.second?.split(",")
                // Field 1 is the doctor, 2 the specialty and 3 the hospital. The string must have
                // at least four fields, or get throws.
                val specialty = list?.get(2)
                val doctor = list?.get(1)
                val hospital = list?.get(3)
                // Validation runs on the binding with the fragment's args. If it passes, the
                // dialog takes belonging and appointment type from the Edit args, or from the
                // state's forConnection and isNew flags for Create. The specialty comes from the
                // recent appointment only for a repeat Create.
                if (!fragment.run { this@with.areFieldsValid(args) }) {
                    fragment.showInvalidFieldsDialog()
                } else {
                    // A missing appointment date returns from the click without showing the dialog.
                    // The mobile number is built from +994, then the prefix, then the typed digits.
                    fragment.showConfirmDialog(
                        hospital = hospital ?: value.hospital?.second ?: "",
                        belonging = (if (fragment.args is AppointmentUiState.Edit) (fragment.args as AppointmentUiState.Edit).belonging
                            ?: "" else if (value.forConnection) fragment.getString(R.string.text_appoint_for_connection) else fragment.getString(R.string.text_appoint_for_myself)),
                        pin = value.pin,
                        doctorName = doctor,
                        appointmentType = (if (fragment.args is AppointmentUiState.Edit) (fragment.args as AppointmentUiState.Edit).appointmentTypeText
                            ?: "" else fragment.getString(if (value.isNew) R.string.text_new else R.string.text_again)),
                        doctorSpecialty = (if (value.isNew || fragment.args is AppointmentUiState.Edit)
                            value.doctorSpecialty?.second ?: ""
                        else specialty ?: ""),
                        scheduleDate = with(DateUtil) {
                            (value.appointmentDate ?: return@setOnClickListener).changeDateFormat("yyyy-MM-dd", "dd.MM.yyyy")
                        },
                        scheduleHour = value.schedule?.second ?: "",
                        fullMobileNumber = "+994" + dropDownMobilePrefix.text + editTextMobileNumber.text,
                        showCancellationWarning = arguments !is AppointmentUiState.Edit,
                        onConfirm = AppointmentActionCallback(state, fragment)
                    )
                }
            }
        }
    }
}
