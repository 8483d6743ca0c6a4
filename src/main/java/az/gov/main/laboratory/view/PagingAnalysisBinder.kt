package az.gov.main.laboratory.view

/**
 * Edit button of a row stored on the server: opens the details screen in edit mode.
 */
internal class PagingAnalysisBinder(
    private val fragment: LaboratoryAnalysisListFragment,
) : (String, String, Int) -> Unit {
    override fun invoke(analyzeDate: String, remark: String, id: Int) {
        fragment.navigateToAnalysisDetailsFragment(NewAnalysisUiModel.Edit(id, analyzeDate, remark))
    }
}
