/*
 * Loads the benefit package categories in a cold flow that takes no input. Collectors receive
 * Loading, then the repository's wrapped response.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.response.BenefitPackageCategoryResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetBenefitPackageCategoryUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {

    operator fun invoke(): Flow<ResultWrapper<Response<BenefitPackageCategoryResponse>>> = flow {
        emit(ResultWrapper.Loading)
        // The flow completes after this second emission.
        emit(remoteRepository.getBenefitPackageCategory())
    }
}
