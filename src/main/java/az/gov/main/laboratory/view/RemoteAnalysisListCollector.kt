package az.gov.main.laboratory.view

import androidx.paging.PagingData
import az.gov.data.remote.response.laboratory_analysis.CreatedLaboratoryAnalysisResponse

/**
 * Hands each page list of the server's analyses to the paging adapter.
 */
internal class RemoteAnalysisListCollector(
    private val fragment: LaboratoryAnalysisListFragment,
) : suspend (PagingData<CreatedLaboratoryAnalysisResponse.Item>) -> Unit {
    override suspend fun invoke(data: PagingData<CreatedLaboratoryAnalysisResponse.Item>) {
        fragment.pagingAnalysisAdapter.submitData(data)
    }
}
