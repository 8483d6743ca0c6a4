/*
 * Exposes inflation of the appointment info layout's binding as a function object that only
 * forwards its three arguments to the generated inflate method.
 */
package az.gov.main.doctor_appointment.view

import android.view.LayoutInflater
import android.view.ViewGroup
import az.gov.main.databinding.LayoutDoctorAppointmentInfoBinding

object ConfirmBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutDoctorAppointmentInfoBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        LayoutDoctorAppointmentInfoBinding.inflate(inflater,parent,attachToParent)
}
