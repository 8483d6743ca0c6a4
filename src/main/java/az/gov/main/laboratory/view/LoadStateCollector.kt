package az.gov.main.laboratory.view

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Once the server list has loaded (or failed), reports its size, so the screen can pick content or
 * empty.
 */
internal class LoadStateCollector(
    private val fragment: LaboratoryAnalysisListFragment,
) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        if (value.refresh is LoadState.Loading) return
        fragment.viewModel.updateRemoteListSize(fragment.pagingAnalysisAdapter.itemCount)
        fragment.viewModel.checkContent()
    }
}
