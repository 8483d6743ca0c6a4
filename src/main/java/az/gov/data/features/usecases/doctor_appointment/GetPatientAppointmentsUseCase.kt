/*
 * Exposes the repository's list of the current patient's appointments as a Flow of ResultWrapper,
 * handing the repository call to the inherited handleUseCase.
 */
package az.gov.data.features.usecases.doctor_appointment

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.use_case.SimpleUseCase
import az.gov.data.features.repository.DoctorAppointmentRepository
import az.gov.data.remote.response.qmatic_appointment.DoctorAppointmentListResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPatientAppointmentsUseCase @Inject constructor(
    private val repo: DoctorAppointmentRepository
) : SimpleUseCase() {
    /**
     * Takes no arguments, so which patient's appointments are returned is decided by the
     * repository, not by the caller.
     */
    operator fun invoke(): Flow<ResultWrapper<DoctorAppointmentListResponse>> = handleUseCase {
        repo.getPatientAppointments()
    }
}
