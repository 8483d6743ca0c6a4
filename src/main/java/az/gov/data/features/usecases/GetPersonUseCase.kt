/*
 * Emits Loading and then the repository's person result each time the flow is collected, so every
 * collector triggers its own request.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.response.PersonResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetPersonUseCase @Inject constructor(private val remoteRepository: RemoteRepository) {
    operator fun invoke() = flow<ResultWrapper<Response<PersonResponse>>> {
        emit(ResultWrapper.Loading)
        emit(remoteRepository.getPerson())
    }
}
