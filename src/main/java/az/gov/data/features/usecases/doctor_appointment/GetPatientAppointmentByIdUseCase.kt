/*
 * Loads one patient appointment by its Long id and returns it as a DoctorAppointmentQueueResponse
 * wrapped in a Flow of ResultWrapper.
 */
package az.gov.data.features.usecases.doctor_appointment

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.use_case.SimpleUseCase
import az.gov.data.features.repository.DoctorAppointmentRepository
import az.gov.data.remote.response.qmatic_appointment.DoctorAppointmentQueueResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPatientAppointmentByIdUseCase @Inject constructor(private val repo: DoctorAppointmentRepository) :
    SimpleUseCase() {
    /**
     * The id is passed unchanged to repo.getAppointmentById, with no range or zero check here
     * before the repository call.
     */
    operator fun invoke(id: Long): Flow<ResultWrapper<DoctorAppointmentQueueResponse>> = handleUseCase {
        repo.getAppointmentById(id)
    }
}
