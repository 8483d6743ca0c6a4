/*
 * Navigates up through the view model, and the code dialog uses it on dismiss.
 */
package az.gov.main.doctor_appointment.view

internal class NavigateUpCallback(
    private val fragment: DoctorAppointmentDetailsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.navigateUp()
    }
}
