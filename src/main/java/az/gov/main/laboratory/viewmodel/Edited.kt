/*
 * Payload-free NewAnalysisUiEvent singleton; equality is identity, so any reference matches.
 */
package az.gov.main.laboratory.viewmodel

object Edited : NewAnalysisUiEvent
