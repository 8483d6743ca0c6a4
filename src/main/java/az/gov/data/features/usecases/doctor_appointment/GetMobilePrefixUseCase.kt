/*
 * Fetches the list of mobile number prefixes from the doctor appointment repository as a
 * ValueListResponse inside a Flow of ResultWrapper.
 */
package az.gov.data.features.usecases.doctor_appointment

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.use_case.SimpleUseCase
import az.gov.data.features.repository.DoctorAppointmentRepository
import az.gov.data.remote.response.qmatic_appointment.ValueListResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetMobilePrefixUseCase @Inject constructor(private val repo: DoctorAppointmentRepository) :
    SimpleUseCase() {
    /**
     * Called with no arguments, and the repository call runs inside the block handed to
     * handleUseCase, which builds the returned Flow.
     */
    operator fun invoke(): Flow<ResultWrapper<ValueListResponse>> = handleUseCase {
        repo.getMobilePrefixList()
    }
}
