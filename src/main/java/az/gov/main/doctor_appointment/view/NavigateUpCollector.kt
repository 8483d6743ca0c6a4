/*
 * Navigates up through the view model when a collected flag is true and ignores false values.
 */
package az.gov.main.doctor_appointment.view

internal class NavigateUpCollector(
    private val fragment: DoctorAppointmentDetailsFragment
) : suspend (@JvmSuppressWildcards Boolean) -> Unit {
    override suspend fun invoke(value: @JvmSuppressWildcards Boolean) {
        if (value) fragment.viewModel.navigateUp()
    }
}
