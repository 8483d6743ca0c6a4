/*
 * Four payload-free screen states; a when over them needs no else branch.
 */
package az.gov.main.laboratory.viewmodel

sealed interface AnalysisUiState {

    object Loading : AnalysisUiState

    object HasContent : AnalysisUiState

    object NoContent : AnalysisUiState

    object Error : AnalysisUiState

}
