/*
 * Sends changes to an existing appointment through the repository's editAppointmentQueue and
 * returns the resulting AppointmentCodeResponse inside a Flow of ResultWrapper.
 */
package az.gov.data.features.usecases.doctor_appointment

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.use_case.SimpleUseCase
import az.gov.data.features.repository.DoctorAppointmentRepository
import az.gov.data.remote.request.qmatic_appointment.EditAppointmentRequest
import az.gov.data.remote.response.qmatic_appointment.AppointmentCodeResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class EditAppointmentUseCase @Inject constructor(private val repo: DoctorAppointmentRepository) :
    SimpleUseCase() {
    /**
     * The EditAppointmentRequest is passed through untouched, so any checks on its contents are
     * left to the repository and the code behind it rather than done here.
     */
    operator fun invoke(body: EditAppointmentRequest): Flow<ResultWrapper<AppointmentCodeResponse>> =
        handleUseCase {
            repo.editAppointmentQueue(body)
        }
}
