/*
 * Deletes one locally stored lab analysis by id and reports the outcome as a flow. The flow starts
 * with Loading, then gives Success with no data or an Error without a message.
 */
package az.gov.data.features.usecases.lab_analysis

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.LocalRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class DeleteLocalLabAnalysisUseCase @Inject constructor(
    private val repository: LocalRepository
) {
    suspend operator fun invoke(id: Int): Flow<ResultWrapper<*>> = flow {
        try {
            repository.deleteLabAnalysis(id)
            // Success is emitted only after deleteLabAnalysis returns without throwing.
            emit(ResultWrapper.Success(null))
        }catch (e:Exception){
            e.printStackTrace()
            Timber.tag("ROOM DELETE ERROR").e(e)
            // The exception is only logged, so collectors get an Error without its cause.
            emit(ResultWrapper.Error())
        }
    }.onStart {
        emit(ResultWrapper.Loading)
    }
}
