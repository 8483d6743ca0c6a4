/*
 * Exposes vaccine types as a cold flow that emits Loading and then calls the repository on each
 * collection.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.response.VaccineTypesResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class VaccineTypesUseCase @Inject constructor(private val remoteRepository: RemoteRepository) {

    operator fun invoke(): Flow<ResultWrapper<Response<VaccineTypesResponse>>> = flow {
        emit(ResultWrapper.Loading)
        // The repository's ResultWrapper is emitted as is, with no mapping.
        emit(remoteRepository.getVaccineTypes())
    }

}
