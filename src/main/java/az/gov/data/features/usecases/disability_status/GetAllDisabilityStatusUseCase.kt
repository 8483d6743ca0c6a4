/*
 * Exposes the repository's disability status lookup as a Flow of ResultWrapper holding a
 * DisabilityStatusResponse, so callers never touch DisabilityStatusRepository directly.
 */
package az.gov.data.features.usecases.disability_status

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.use_case.SimpleUseCase
import az.gov.data.features.repository.DisabilityStatusRepository
import az.gov.data.remote.response.disability_status.DisabilityStatusResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAllDisabilityStatusUseCase @Inject constructor(private val repo: DisabilityStatusRepository) :
    SimpleUseCase() {
    /**
     * As an operator invoke, an injected instance is called like a function with no arguments, and
     * the repository call is passed as a block to the inherited handleUseCase.
     */
    operator fun invoke(): Flow<ResultWrapper<DisabilityStatusResponse>> = handleUseCase {
        repo.getDisabilityStatus()
    }
}
