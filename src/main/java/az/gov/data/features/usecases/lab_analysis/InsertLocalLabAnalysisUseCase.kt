/*
 * Inserts one lab analysis record into local storage and reports progress as a cold flow: Loading
 * first, then either Success with a null payload or an Error.
 */
package az.gov.data.features.usecases.lab_analysis

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.LocalRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import javax.inject.Inject

class InsertLocalLabAnalysisUseCase @Inject constructor(private val repository: LocalRepository) {

    suspend operator fun invoke(
        id: Int? = null,
        analysisDate: String,
        remark: String? = null,
        uploadDate: String,
        filePath: String
    ): Flow<ResultWrapper<Any?>> {
        return flow {
            try {
                // The repository takes uploadDate before analysisDate, which is the reverse of
                // this method's parameter order.
                repository.insertLocalAnalysis(
                    id,
                    uploadDate,
                    analysisDate,
                    remark,
                    filePath
                )
                emit(value = ResultWrapper.Success(null))
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.tag("ROOM UPSERT ERROR").e(e)
                // Every exception is caught here, so collectors receive Error instead of an
                // exception; the error carries no details.
                emit(value = ResultWrapper.Error())
            }
        }.onStart {
            // Because onStart runs before the flow body, Loading is emitted before the insert is
            // attempted.
            emit(value = ResultWrapper.Loading)
        }
    }
}
