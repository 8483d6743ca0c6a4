/*
 * Runs the confirm action for the screen's mode: Create queues an appointment with its isNew flag,
 * while Edit submits the edit through the fragment's view model.
 */
package az.gov.main.doctor_appointment.view

import az.gov.main.doctor_appointment.viewmodel.AppointmentUiState

internal class AppointmentActionCallback(
    private val state: AppointmentUiState,
    private val fragment: DoctorAppointmentDetailsFragment
) : () -> Unit {
    override fun invoke() {
        when (state) {
            is AppointmentUiState.Create -> {
                fragment.viewModel.addAppointmentQueue(state.isNew)
            }

            is AppointmentUiState.Edit -> {
                fragment.viewModel.editAppointment()
            }
        }
    }
}
