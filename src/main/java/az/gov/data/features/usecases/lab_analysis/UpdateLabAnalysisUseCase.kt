/*
 * Sends a lab analysis's new date and note to the general repository and reports progress as a
 * cold flow of UpdateState values. Collection begins with Loading. The repository result is then
 * mapped to SuccessfullyUpdated or Error.
 */
package az.gov.data.features.usecases.lab_analysis

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.GeneralRepository
import az.gov.data.remote.request.UpdateLabAnalysisRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class UpdateLabAnalysisUseCase @Inject constructor(private val generalRepo: GeneralRepository) {

    suspend operator fun invoke(
        id: Int,
        updatedAnalyzeDate: String,
        updatedNote: String
    ): Flow<UpdateState> = flow {
        // Because onStart has already emitted Loading, collectors receive Loading twice before the
        // outcome.
        emit(UpdateState.Loading)
        val response =
            generalRepo.updatePatientLabAnalysis(
                UpdateLabAnalysisRequest(
                    id, updatedAnalyzeDate, updatedNote
                )
            )
        when (response) {
            is ResultWrapper.Error -> {
                emit(UpdateState.Error)
            }
            ResultWrapper.Loading -> {
                emit(UpdateState.Loading)
            }
            is ResultWrapper.Success -> {
                val data = response.data
                // A null response or body leaves resultCode null, so the update is reported as
                // Error.
                val resultCode = data?.body()?.resultCode
                // A result code containing "S" marks a successful update
                if (resultCode?.contains("S") == true) {
                    emit(UpdateState.SuccessfullyUpdated)
                } else {
                    emit(UpdateState.Error)
                }
            }
        }
    }.onStart {
        // This runs before the flow body, and so before the repository request is made.
        emit(UpdateState.Loading)
    }
}
