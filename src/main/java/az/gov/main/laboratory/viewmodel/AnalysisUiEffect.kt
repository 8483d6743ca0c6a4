/*
 * Sealed one-shot effects for analysis deletion: success or error, without payload.
 */
package az.gov.main.laboratory.viewmodel

sealed interface AnalysisUiEffect {
    object SuccessfullyDeleted : AnalysisUiEffect
    object AnalysisDeleteError : AnalysisUiEffect
}
