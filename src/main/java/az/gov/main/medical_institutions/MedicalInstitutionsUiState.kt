/*
 * Sealed set of UI states, where Loading is the only member.
 */
package az.gov.main.medical_institutions

sealed interface MedicalInstitutionsUiState {
     object Loading : MedicalInstitutionsUiState

}
