/*
 * Updates a locally stored analysis's date and optional note through LocalRepository and reports
 * the outcome as ResultWrapper values on a flow. Collectors get Loading first, then either Success
 * or Error.
 */
package az.gov.data.features.usecases.lab_analysis

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.LocalRepository

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

class UpdateLocalAnalysisUseCase @Inject constructor(private val repository: LocalRepository) {

    suspend operator fun invoke(
        id: Int,
        newAnalyzeDate: String,
        newAnalyzeNote: String?
    ) = flow {
        try {
            repository.updateLocalAnalysis(id, newAnalyzeDate, newAnalyzeNote)
            // Success carries no data and only means no exception was thrown.
            emit(ResultWrapper.Success(null))
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.tag("ROOM UPSERT ERROR").e(e)
            emit(ResultWrapper.Error())
        }
    }.onStart {
        emit(ResultWrapper.Loading)
        // Holds the flow for one second after Loading, before the update runs.
        delay(1000)
    }
}
