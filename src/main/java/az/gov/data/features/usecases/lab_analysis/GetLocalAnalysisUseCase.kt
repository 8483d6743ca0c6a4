/*
 * Turns the repository's stream of stored lab analysis entity lists into a stream of Success
 * results, converting each entity with toLocalAnalysisModel.
 */
package az.gov.data.features.usecases.lab_analysis

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.LocalRepository
import az.gov.data.models.LocalLabAnalysisModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import javax.inject.Inject

class GetLocalAnalysisUseCase @Inject constructor(private val repository: LocalRepository) {

    suspend operator fun invoke(): Flow<ResultWrapper<List<LocalLabAnalysisModel>>> {
        // Each list the repository emits becomes one Success. An upstream exception is logged
        // under the ROOM_ERROR tag and ends the flow quietly.
        return repository.getAllLocalAnalysis()
            .map { entities ->
                val models = entities.map { it.toLocalAnalysisModel() }
                ResultWrapper.Success(models)
            }
            .onStart {
                ResultWrapper.Loading
            }
            .catch { Timber.tag("ROOM_ERROR").e(it) }
    }
}
