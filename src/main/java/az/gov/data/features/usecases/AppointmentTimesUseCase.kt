/*
 * Turns the call for appointment times into a cold Flow that emits a loading state, then the
 * wrapped response for one date and department.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.response.AppointmentTimeResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class AppointmentTimesUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {
    operator fun invoke(date: String, id : Long): Flow<ResultWrapper<Response<AppointmentTimeResponse>>> =
        flow {
            emit(ResultWrapper.Loading)
            // The date and id are passed unchanged as date and departId; the request is sent only
            // once the flow is collected, and again on each new collection.
            emit(remoteRepository.getTimeByDateAndDepartment(date, id))
        }
}
