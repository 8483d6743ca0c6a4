package az.gov.main.laboratory.viewmodel

/**
 * A failed save; message is the use case's error text, or empty when it gave none.
 */
data class Error(val message: String) : NewAnalysisUiEvent
