/*
 * Supplies the appointment-code layout's view binding through a function object, so code that
 * expects an inflate-style function can take it directly.
 */
package az.gov.main.doctor_appointment.view

import android.view.LayoutInflater
import android.view.ViewGroup
import az.gov.main.databinding.LayoutAppointmentCodeBinding

object AppointmentCodeBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutAppointmentCodeBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        LayoutAppointmentCodeBinding.inflate(inflater,parent,attachToParent)
}
