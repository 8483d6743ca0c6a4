package az.gov.main.laboratory.view

/**
 * Delete button of a row stored on the server: asks before deleting.
 */
internal class PagingAnalysisItemLongClick(
    private val fragment: LaboratoryAnalysisListFragment,
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        fragment.deleteAnalysis(id)
    }
}
