/*
 * Fetches the vaccination schedule as a cold flow. Each collection emits Loading, calls the
 * repository, emits its result and completes.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.response.VaccinationScheduleResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetVaccinationScheduleUseCase @Inject constructor(private val remoteRepository: RemoteRepository) {
    operator fun invoke() =
        flow<ResultWrapper<Response<VaccinationScheduleResponse>>> {
            emit(ResultWrapper.Loading)
            // A repository exception is not caught here and ends the flow with that exception
            // after Loading.
            emit(remoteRepository.getVaccinationSchedule())
        }
}
