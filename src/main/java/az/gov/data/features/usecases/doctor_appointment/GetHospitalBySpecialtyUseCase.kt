/*
 * Looks up the hospitals for one doctor specialty and returns them as a HospitalQueryResponse in a
 * Flow of ResultWrapper.
 */
package az.gov.data.features.usecases.doctor_appointment

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.use_case.SimpleUseCase
import az.gov.data.features.repository.DoctorAppointmentRepository
import az.gov.data.remote.response.qmatic_appointment.HospitalQueryResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetHospitalBySpecialtyUseCase @Inject constructor(private val repo: DoctorAppointmentRepository) :
    SimpleUseCase() {
    /**
     * The Long specialty id goes straight to getHospitalsBySpecialtyId with no check, so zero or
     * negative ids are passed on to the repository as they are.
     */
    operator fun invoke(doctorSpeciality: Long): Flow<ResultWrapper<HospitalQueryResponse>> =
        handleUseCase {
            repo.getHospitalsBySpecialtyId(doctorSpeciality)
        }
}
