/*
 * Fetches schedule hours for a doctor speciality at a hospital on a date, returning the same
 * ScheduleHoursResponse type as the appointment-id variant but choosing the hours by these three
 * keys instead.
 */
package az.gov.data.features.usecases.doctor_appointment

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.use_case.SimpleUseCase
import az.gov.data.features.repository.DoctorAppointmentRepository
import az.gov.data.remote.response.qmatic_appointment.ScheduleHoursResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetScheduleHoursUseCase @Inject constructor(
    private val repo: DoctorAppointmentRepository
) : SimpleUseCase() {
    /**
     * All three arguments go to the repository in this order with no validation; hospitalId is a
     * String while doctorSpecialityId is a Long.
     */
    operator fun invoke(
        doctorSpecialityId: Long,
        hospitalId: String,
        scheduleDate: String
    ): Flow<ResultWrapper<ScheduleHoursResponse>> = handleUseCase {
        repo.getScheduleHours(doctorSpecialityId, hospitalId, scheduleDate)
    }
}
