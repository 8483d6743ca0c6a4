package az.gov.main.laboratory.view

import az.gov.common.utils.openUrlBrowser

/**
 * Download button of a row stored on the server: opens the PDF at its path.
 */
internal class PagingAnalysisItemClick(
    private val fragment: LaboratoryAnalysisListFragment,
) : (String) -> Unit {
    override fun invoke(path: String) {
        path.openUrlBrowser(fragment.requireActivity(), true)
    }
}
