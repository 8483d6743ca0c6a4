/*
 * Streams the regions result. Here onStart emits Loading before the flow body runs, and the body
 * then emits the repository result once.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.response.RegionsResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import retrofit2.Response

class GetRegionsUseCase @Inject constructor(private val repository: RemoteRepository) {
    /**
     * Collectors see the same order as with an in-body Loading emit: Loading, then the result.
     */
    operator fun invoke() = flow<ResultWrapper<Response<RegionsResponse>>> {
        emit(repository.getRegions())
    }.onStart { emit(ResultWrapper.Loading) }
}
