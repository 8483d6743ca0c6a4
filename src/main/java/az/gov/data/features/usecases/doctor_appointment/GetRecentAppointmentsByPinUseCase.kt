/*
 * Wraps the repository lookup of recent appointments for a PIN in handleUseCase, returning a Flow
 * of ResultWrapper that holds a RecentAppointmentResponse.
 */
package az.gov.data.features.usecases.doctor_appointment

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.use_case.SimpleUseCase
import az.gov.data.features.repository.DoctorAppointmentRepository
import az.gov.data.remote.response.qmatic_appointment.RecentAppointmentResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetRecentAppointmentsByPinUseCase @Inject constructor(
    private val repo: DoctorAppointmentRepository
) : SimpleUseCase() {
    /**
     * The pin is nullable and is passed on with no check, so a null or empty value reaches the
     * repository as it is.
     */
    operator fun invoke(pin: String?): Flow<ResultWrapper<RecentAppointmentResponse>> =
        handleUseCase {
            repo.getRecentAppointmentByPin(pin)
        }
}
