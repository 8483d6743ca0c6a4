/*
 * Lets DiffUtil match appointment rows by id and redraw a matched row only when the new item is
 * not equal to the old one.
 */
package az.gov.main.doctor_appointment.view

import androidx.recyclerview.widget.DiffUtil
import az.gov.data.remote.response.qmatic_appointment.DoctorAppointmentListResponse

internal class AppointmentItemCallback : DiffUtil.ItemCallback<DoctorAppointmentListResponse.AppointmentItem>() {
    override fun areItemsTheSame(
        oldItem: DoctorAppointmentListResponse.AppointmentItem,
        newItem: DoctorAppointmentListResponse.AppointmentItem
    ) = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: DoctorAppointmentListResponse.AppointmentItem,
        newItem: DoctorAppointmentListResponse.AppointmentItem
    ) = oldItem == newItem
}
