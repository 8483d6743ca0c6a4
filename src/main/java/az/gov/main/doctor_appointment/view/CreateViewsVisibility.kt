/*
 * Shows a layout when isNew is true and otherwise sets it to GONE, so it takes no space.
 */
package az.gov.main.doctor_appointment.view

import android.view.View
import com.google.android.material.textfield.TextInputLayout

internal class CreateViewsVisibility(
    private val isNew: Boolean
) : (TextInputLayout) -> Unit {
    override fun invoke(layout: TextInputLayout) {
        layout.visibility = if (isNew) View.VISIBLE else View.GONE
    }
}
