/*
 * Called with each AnalysisUiState and maps it to one of the fragment's three display calls.
 */
package az.gov.main.laboratory.view

import az.gov.main.laboratory.viewmodel.AnalysisUiState

/**
 * Switches the screen between loading, content and empty.
 */
internal class UiStateCollector(
    private val fragment: LaboratoryAnalysisListFragment,
) : suspend (AnalysisUiState) -> Unit {
    override suspend fun invoke(state: AnalysisUiState) {
        when (state) {
            AnalysisUiState.Loading -> fragment.showLoading()
            AnalysisUiState.HasContent -> fragment.showContent()
            // An error shows the same empty screen as an empty list; no message is shown here.
            AnalysisUiState.NoContent, AnalysisUiState.Error -> fragment.showEmpty()
        }
    }
}
