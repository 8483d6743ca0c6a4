package az.gov.main.laboratory.viewmodel

/**
 * Sealed, so a `when` over these events can be exhaustive without else.
 */
sealed interface NewAnalysisUiEvent
