/*
 * Turns a picked birth date into a yyyy-MM-dd string in the default locale and hands it to the
 * details fragment's view model.
 */
package az.gov.main.doctor_appointment.view

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BirthDateSelectedListener(
    private val fragment: DoctorAppointmentDetailsFragment
) : (Date) -> Unit {
    override fun invoke(date: Date) {
        fragment.viewModel.updateBirthDate(
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        )
    }
}
