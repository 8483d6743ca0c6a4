/*
 * Wraps the repository call that fetches the vaccine appointment list in a cold flow that emits
 * Loading first, then the repository's result unchanged.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.response.VaccineAppointmentListByPinResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetVaccineAppointmentListByPinUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {
    /**
     * Nothing runs until the flow is collected, and each new collector triggers a fresh request.
     */
    operator fun invoke(): Flow<ResultWrapper<Response<VaccineAppointmentListByPinResponse>>> = flow {
        emit(ResultWrapper.Loading)
        emit(remoteRepository.getVaccineAppointmentListByPin())
    }
}
