/*
 * Fetches schedule hours for one existing appointment on a given date by passing both values to
 * the repository inside handleUseCase, and returns the result as a Flow of ResultWrapper.
 */
package az.gov.data.features.usecases.doctor_appointment

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.use_case.SimpleUseCase
import az.gov.data.features.repository.DoctorAppointmentRepository
import az.gov.data.remote.response.qmatic_appointment.ScheduleHoursResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetScheduleHoursByAppointmentIdUseCase @Inject constructor(
    private val repo: DoctorAppointmentRepository
) : SimpleUseCase() {
    /**
     * scheduleDate is a plain String passed through untouched, so its format must match what the
     * repository expects; id is also forwarded unchanged.
     */
    operator fun invoke(
        id: Long,
        scheduleDate: String
    ): Flow<ResultWrapper<ScheduleHoursResponse>> = handleUseCase {
        repo.getScheduleHoursByAppointmentId(id, scheduleDate)
    }
}
