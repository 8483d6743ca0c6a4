/*
 * Fetches the list of doctor specialties as a ValueListResponse, wrapped in a Flow of
 * ResultWrapper by the handleUseCase helper inherited from SimpleUseCase.
 */
package az.gov.data.features.usecases.doctor_appointment

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.use_case.SimpleUseCase
import az.gov.data.features.repository.DoctorAppointmentRepository
import az.gov.data.remote.response.qmatic_appointment.ValueListResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetDoctorSpecialtiesUseCase @Inject constructor(private val repo: DoctorAppointmentRepository) :
    SimpleUseCase() {
    /**
     * Takes no arguments, and its response type is the same one GetMobilePrefixUseCase returns, so
     * both lists reach callers in one ValueListResponse shape.
     */
    operator fun invoke(): Flow<ResultWrapper<ValueListResponse>> = handleUseCase {
        repo.getDoctorSpecialityList()
    }
}
