/*
 * Removes an appointment by id through the repository's queue removal, returning only a
 * BaseResponse in a ResultWrapper Flow rather than any appointment data.
 */
package az.gov.data.features.usecases.doctor_appointment

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.response.BaseResponse
import az.gov.data.base.use_case.SimpleUseCase
import az.gov.data.features.repository.DoctorAppointmentRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RemoveAppointmentUseCase @Inject constructor(
    private val repo: DoctorAppointmentRepository
): SimpleUseCase() {
    /**
     * The id is forwarded unchanged to removeAppointmentQueue, with no check on its value.
     */
    operator fun invoke(id: Long): Flow<ResultWrapper<BaseResponse>> = handleUseCase {
        repo.removeAppointmentQueue(id)
    }
}
