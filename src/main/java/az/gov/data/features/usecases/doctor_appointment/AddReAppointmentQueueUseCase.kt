/*
 * Queues a repeat appointment through the doctor appointment repository, returning the same
 * AppointmentCodeResponse type that new and edited appointments produce, wrapped in a Flow of
 * ResultWrapper.
 */
package az.gov.data.features.usecases.doctor_appointment

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.use_case.SimpleUseCase
import az.gov.data.features.repository.DoctorAppointmentRepository
import az.gov.data.remote.request.qmatic_appointment.AddReappointmentRequest
import az.gov.data.remote.response.qmatic_appointment.AppointmentCodeResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AddReAppointmentQueueUseCase @Inject constructor(private val repo: DoctorAppointmentRepository) :
    SimpleUseCase() {
    /**
     * Takes an AddReappointmentRequest rather than an AddAppointmentRequest, and that body reaches
     * repo.addReappointmentQueue unchanged inside the handleUseCase block.
     */
    operator fun invoke(body: AddReappointmentRequest): Flow<ResultWrapper<AppointmentCodeResponse>> = handleUseCase {
        repo.addReappointmentQueue(body)
    }
}
