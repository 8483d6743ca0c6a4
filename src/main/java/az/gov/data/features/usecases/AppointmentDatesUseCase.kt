/*
 * Turns the one-shot department-dates call into a cold Flow that emits a loading state and then
 * the repository's result.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.response.AppointmentDateResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class AppointmentDatesUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {
    operator fun invoke(id : Long): Flow<ResultWrapper<Response<AppointmentDateResponse>>> =
        flow {
            // Loading is emitted first so the collector can show progress; the request runs only
            // once the flow is collected, and again on each new collection.
            emit(ResultWrapper.Loading)
            emit(remoteRepository.getDateByDepartment(id))
        }
}
