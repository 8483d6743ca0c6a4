package az.gov.main.laboratory.viewmodel

/**
 * Unqualified `Loading` resolves here; the state uses `AnalysisUiState.Loading` explicitly.
 */
object Loading : NewAnalysisUiEvent
