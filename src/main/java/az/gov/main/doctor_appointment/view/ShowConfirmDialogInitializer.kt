/*
 * Fills an appointment summary dialog from nullable strings and wires its buttons. The
 * dialog-hosting code calls invoke with the inflated binding and the Dialog. Confirm runs
 * onConfirm and then dismisses. Cancel and dismiss either close the dialog or, when
 * showCancellationWarning is set, hand the still-open dialog to the fragment's cancellation
 * prompt.
 */
package az.gov.main.doctor_appointment.view

import android.app.Dialog
import android.view.View
import az.gov.main.databinding.LayoutDoctorAppointmentInfoBinding

internal class ShowConfirmDialogInitializer(
    private val pin: String?,
    private val doctorName: String?,
    private val hospital: String?,
    private val belonging: String?,
    private val doctorSpecialty: String?,
    private val scheduleDate: String?,
    private val scheduleHour: String?,
    private val fullMobileNumber: String?,
    private val appointmentType: String?,
    private val onConfirm: () -> Unit,
    private val showCancellationWarning: Boolean,
    private val fragment: DoctorAppointmentDetailsFragment
) : (LayoutDoctorAppointmentInfoBinding, Dialog) -> Unit {
    override fun invoke(showDialog: LayoutDoctorAppointmentInfoBinding, infoDialog: Dialog) {
        // The PIN and doctor name rows are shown only when a value exists; with null they keep
        // whatever visibility the layout gives them.
        pin?.let {
            showDialog.textViewPin.visibility = View.VISIBLE
            showDialog.textViewPinTitle.visibility = View.VISIBLE
            showDialog.textViewPin.text = it
        }
        doctorName?.let {
            showDialog.textViewDoctorName.visibility = View.VISIBLE
            showDialog.textViewDoctorNameTitle.visibility = View.VISIBLE
            showDialog.textViewDoctorName.text = it
        }
        // The remaining fields are assigned even when null, so a null leaves the view empty rather
        // than hidden.
        showDialog.textViewHospital.text = hospital
        showDialog.textViewAppointmentFor.text = belonging
        showDialog.textViewDoctorSpeciality.text = doctorSpecialty
        showDialog.textViewAppointmentDate.text = scheduleDate
        showDialog.textViewAppointmentHour.text = scheduleHour
        showDialog.textViewMobileNumber.text = fullMobileNumber
        showDialog.textViewAppointmentType.text = appointmentType

        showDialog.buttonConfirm.setOnClickListener {
            onConfirm()
            infoDialog.dismiss()
        }

        // Cancel and the dismiss button behave the same way: with the warning flag on, the dialog
        // stays open and is passed to the fragment instead of being closed here.
        showDialog.buttonCancel.setOnClickListener {
            if (showCancellationWarning) {
                fragment.showAppointmentCancellationDialog(infoDialog)
            } else {
                infoDialog.dismiss()
            }
        }

        showDialog.buttonDismiss.setOnClickListener {
            if (showCancellationWarning) {
                fragment.showAppointmentCancellationDialog(infoDialog)
            } else {
                infoDialog.dismiss()
            }
        }

        infoDialog.setOnCancelListener {
            infoDialog.dismiss()
        }
    }
}
