/*
 * Loads relations from the repository as a cold Flow. Loading is emitted on start, then the
 * repository result is mapped: Error is re-emitted bare, Loading passes through, and Success
 * carries the response body's items.
 */
package az.gov.data.features.usecases.offspring

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.GeneralRepository
import az.gov.data.remote.response.relations.OffspringItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

class GetRelationsUseCase @Inject constructor(
    private val generalRepository: GeneralRepository
) {
    suspend operator fun invoke(): Flow<ResultWrapper<List<OffspringItem>?>> = flow {
        when (val relationsRequest = generalRepository.getRelations()) {
            is ResultWrapper.Error -> {
                // Built with no arguments, so none of the repository's error details are passed
                // on.
                emit(ResultWrapper.Error())
            }

            ResultWrapper.Loading -> emit(ResultWrapper.Loading)
            is ResultWrapper.Success -> {
                // Null data, a null body or null items gives Success(null), not Error.
                val body = relationsRequest.data
                emit(
                    ResultWrapper.Success(
                        body?.body()?.items
                    )
                )
            }
        }
    }.onStart { emit(ResultWrapper.Loading) }
}
