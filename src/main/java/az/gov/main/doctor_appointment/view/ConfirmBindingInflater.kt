package az.gov.main.doctor_appointment.view

import android.view.LayoutInflater
import android.view.ViewGroup
import az.gov.main.databinding.LayoutDoctorAppointmentInfoBinding

/**
 * Function object with the generated inflate signature, usable wherever a binding factory is
 * expected.
 */
object ConfirmBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutDoctorAppointmentInfoBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) =
        LayoutDoctorAppointmentInfoBinding.inflate(p1,p2,p3)
}
