/*
 * Submits a new appointment through the doctor appointment repository and hands back the outcome
 * as a Flow of ResultWrapper carrying an AppointmentCodeResponse.
 */
package az.gov.data.features.usecases.doctor_appointment

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.use_case.SimpleUseCase
import az.gov.data.features.repository.DoctorAppointmentRepository
import az.gov.data.remote.request.qmatic_appointment.AddAppointmentRequest
import az.gov.data.remote.response.qmatic_appointment.AppointmentCodeResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AddAppointmentQueueUseCase @Inject constructor(private val repo: DoctorAppointmentRepository) :
    SimpleUseCase() {
    /**
     * The body is forwarded unchanged to addAppointmentQueue inside the block given to
     * handleUseCase from SimpleUseCase, and callers invoke the instance directly as useCase(body).
     */
    operator fun invoke(body: AddAppointmentRequest): Flow<ResultWrapper<AppointmentCodeResponse>> =
        handleUseCase {
            repo.addAppointmentQueue(body)
        }
}
