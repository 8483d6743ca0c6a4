/*
 * Passes through the repository's paged stream of the patient's lab analysis items. The use case
 * adds no mapping, error handling or state of its own.
 */
package az.gov.data.features.usecases.lab_analysis

import androidx.paging.PagingData
import az.gov.data.features.repository.GeneralRepository
import az.gov.data.remote.response.laboratory_analysis.CreatedLaboratoryAnalysisResponse
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetRemoteLabAnalysisUseCase @Inject constructor(private val repository: GeneralRepository) {

    operator fun invoke(): Flow<PagingData<CreatedLaboratoryAnalysisResponse.Item>> = repository.getPatientLabAnalyses()
}
