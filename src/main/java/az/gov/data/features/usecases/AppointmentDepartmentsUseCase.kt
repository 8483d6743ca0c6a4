/*
 * Turns the call for departments by vaccine type into a cold Flow that emits a loading state, then
 * the wrapped response from RemoteRepository.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.response.AppointmentDepartmentResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class AppointmentDepartmentsUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {
    operator fun invoke(id : Long): Flow<ResultWrapper<Response<AppointmentDepartmentResponse>>> =
        flow {
            emit(ResultWrapper.Loading)
            // The id is passed to getDepartmentByVaccineType unchanged; whatever wrapper the
            // repository returns, success or error, becomes the flow's second and final emission.
            emit(remoteRepository.getDepartmentByVaccineType(id))
        }
}
