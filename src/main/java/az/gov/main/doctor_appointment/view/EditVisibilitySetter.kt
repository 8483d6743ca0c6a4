/*
 * A reusable callback that sets a view to VISIBLE when showEdit is true and to GONE otherwise.
 */
package az.gov.main.doctor_appointment.view

import android.view.View

internal class EditVisibilitySetter(
    private val showEdit: Boolean
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        it.visibility = if (showEdit) View.VISIBLE else View.GONE
    }
}
