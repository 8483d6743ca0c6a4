package az.gov.main.laboratory.view

import az.gov.common.utils.ResultWrapper
import az.gov.data.models.LocalLabAnalysisModel

/**
 * Shows the analyses kept on the device and reports their count, so the screen can pick content
 * or empty.
 */
internal class LocalAnalysisListCollector(
    private val fragment: LaboratoryAnalysisListFragment,
) : suspend (ResultWrapper<List<LocalLabAnalysisModel>>) -> Unit {
    override suspend fun invoke(result: ResultWrapper<List<LocalLabAnalysisModel>>) {
        if (result is ResultWrapper.Loading) return
        val list = (result as? ResultWrapper.Success)?.data.orEmpty()
        fragment.localAnalysisAdapter.submitList(list)
        fragment.viewModel.updateLocalListSize(list.size)
        fragment.viewModel.checkContent()
    }
}
