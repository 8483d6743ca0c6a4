/*
 * States that the lab analysis update flow emits: loading, error or success.
 */
package az.gov.data.features.usecases.lab_analysis

interface UpdateState {
    object Loading : UpdateState
    object Error : UpdateState
    object SuccessfullyUpdated : UpdateState
}
