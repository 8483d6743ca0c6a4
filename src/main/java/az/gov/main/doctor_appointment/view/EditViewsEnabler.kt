/*
 * Enables any text input layout it is applied to, whatever its previous state.
 */
package az.gov.main.doctor_appointment.view

import com.google.android.material.textfield.TextInputLayout

internal object EditViewsEnabler : (TextInputLayout) -> Unit {
    override fun invoke(layout: TextInputLayout) {
        layout.isEnabled = true
    }
}
