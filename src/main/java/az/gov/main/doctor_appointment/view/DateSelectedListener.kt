/*
 * Handles a picked appointment date: it stores the date as yyyy-MM-dd, unlocks the hour field and
 * tells the view model the date changed.
 */
package az.gov.main.doctor_appointment.view

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateSelectedListener(
    private val fragment: DoctorAppointmentDetailsFragment
) : (Date) -> Unit {
    override fun invoke(date: Date) {
        fragment.viewModel.updateSelectedDate(
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        )
        fragment.binding.textInputLayoutHour.isEnabled = true
        fragment.viewModel.onHospitalOrDateChanged()
    }
}
