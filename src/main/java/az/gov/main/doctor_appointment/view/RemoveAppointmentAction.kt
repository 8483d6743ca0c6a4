/*
 * When invoked, it asks the fragment's view model to remove this appointment. It does nothing if
 * the item's id is null.
 */
package az.gov.main.doctor_appointment.view

import az.gov.data.remote.response.qmatic_appointment.DoctorAppointmentListResponse

internal class RemoveAppointmentAction(
    private val fragment: DoctorAppointmentListFragment,
    private val item: DoctorAppointmentListResponse.AppointmentItem
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.removeAppointment(item.id ?: return)
    }
}
