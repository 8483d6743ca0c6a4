/*
 * Wraps one local analysis as a no-argument callback that asks the fragment's view model to delete
 * it by id.
 */
package az.gov.main.laboratory.view

import az.gov.data.models.LocalLabAnalysisModel

internal class LocalAnalysisDeleteAction(
    private val fragment: LaboratoryAnalysisListFragment,
    private val analysis: LocalLabAnalysisModel,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.deleteLocalLabAnalysis(analysis.id)
    }
}
