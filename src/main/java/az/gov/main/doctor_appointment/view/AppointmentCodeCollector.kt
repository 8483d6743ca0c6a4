/*
 * Turns an appointment-code response into a dialog that shows the code and its info text, and
 * closing that dialog navigates up.
 */
package az.gov.main.doctor_appointment.view

import az.gov.data.remote.response.qmatic_appointment.AppointmentCodeResponse

internal class AppointmentCodeCollector(
    private val fragment: DoctorAppointmentDetailsFragment
) : suspend (
    @JvmSuppressWildcards AppointmentCodeResponse
) -> Unit {
    override suspend fun invoke(value: @JvmSuppressWildcards AppointmentCodeResponse) {
        // A response without a code shows nothing, and a missing info text becomes empty.
        value.items?.appCode?.let { appCode ->
            fragment.showAppointmentCodeDialog(
                code = appCode,
                infoText = value.items?.info ?: "",
                onDismiss = NavigateUpCallback(fragment)
            )
        }
    }
}
