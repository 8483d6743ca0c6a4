/*
 * Sends a save-appointment request through the repository inside a flow, emitting Loading and then
 * the repository's wrapped Response.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.SaveAppointmentRequest
import az.gov.data.remote.response.AppointmentSaveResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class SaveAppointmentUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {
    /**
     * The body is passed through untouched, and collecting this flow twice sends the save request
     * twice.
     */
    operator fun invoke(body: SaveAppointmentRequest): Flow<ResultWrapper<Response<AppointmentSaveResponse>>> = flow {
        emit(ResultWrapper.Loading)
        emit(remoteRepository.saveVaccineAppointment(body))
    }
}
