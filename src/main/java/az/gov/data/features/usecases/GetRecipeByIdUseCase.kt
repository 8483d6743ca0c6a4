/*
 * Looks up one recipe's details by id as a cold flow that emits Loading first, then the repository
 * result for that id.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.response.RecipesDetailResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetRecipeByIdUseCase @Inject constructor(private val remoteRepository: RemoteRepository) {
    operator fun invoke(id: String) =
        flow<ResultWrapper<Response<RecipesDetailResponse>>> {
            emit(ResultWrapper.Loading)
            // The id is forwarded without checks, so an empty value goes straight to the
            // repository.
            emit(remoteRepository.getRecipesDetail(id))
        }
}
