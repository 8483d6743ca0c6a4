/*
 * Loads the districts of a region through the repository, with a loading marker placed ahead of
 * the result by onStart.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.response.DistrictsResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import retrofit2.Response

class GetDistrictsUseCase @Inject constructor(
    private val repository: RemoteRepository
) {
      /**
       * onStart runs before this block, so collectors still see Loading first and then the
       * district result.
       */
      operator fun invoke(region: String): Flow<ResultWrapper<Response<DistrictsResponse>>> = flow {
        // The region is passed on unchanged, and empty text is not checked here.
        emit(repository.getDistricts(region))
    }.onStart { emit(ResultWrapper.Loading) }
}
