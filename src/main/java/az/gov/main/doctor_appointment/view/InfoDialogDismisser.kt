/*
 * Wraps a dialog so that invoking the object dismisses it.
 */
package az.gov.main.doctor_appointment.view

import android.app.Dialog

class InfoDialogDismisser(
    private val infoDialog: Dialog
) : () -> Unit {
    override fun invoke() {
        infoDialog.dismiss()
    }
}
