/*
 * Shows laboratory analyses in two lists: a paged remote list and a local list, both fed by a view
 * model shared with other screens. setUpViews attaches the adapters and sets the login-dependent
 * views, and observeData subscribes to the view model's flows and to a login signal. Each flow is
 * handed to a collector object that receives this fragment and calls back into its internal
 * members. The view animator shows child 0 for content, 1 for loading and 2 for the empty state.
 */
package az.gov.main.laboratory.view

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import az.gov.common.navigation.Route
import az.gov.common.ui.dialogs.QuestionAlertDialog
import az.gov.common.utils.recyclerview.RecyclerListAdapter
import az.gov.data.event.AsanLoginEvent
import az.gov.data.models.LocalLabAnalysisModel
import az.gov.common.navigation.Navigator
import az.gov.main.R
import az.gov.main.databinding.FragmentLaboratoryAnalysisListBinding
import az.gov.main.databinding.ItemAnalysisBinding
import az.gov.main.laboratory.adapter.LaboratoryAnalysisPagingAdapter
import az.gov.main.laboratory.viewmodel.LaboratoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import az.gov.common.R as CommonR

@AndroidEntryPoint
class LaboratoryAnalysisListFragment :
    Hilt_LaboratoryAnalysisListFragment<FragmentLaboratoryAnalysisListBinding, LaboratoryViewModel>(
        R.layout.fragment_laboratory_analysis_list,
        LaboratoryViewModel::class.java
    ) {
    @Inject
    lateinit var navigator: Navigator

    // Always shared; assignments are ignored.
    override var useSharedViewModel: Boolean
        get() = true
        set(value) {}

    /**
     * Built lazily on first use, so the binding handler and diff callback get a fully built
     * fragment; internal so the helper classes can reach it.
     */
    internal val localAnalysisAdapter: RecyclerListAdapter<ItemAnalysisBinding, LocalLabAnalysisModel> by lazy {
        RecyclerListAdapter(
            ItemAnalysisBinding::inflate,
            LocalAnalysisBindingHandler(this),
            LocalAnalysisDiffCallback(),
        )
    }

    /**
     * The binder, click and long-click handlers each get the fragment, so item actions come back
     * through its internal methods.
     */
    internal val pagingAnalysisAdapter by lazy {
        LaboratoryAnalysisPagingAdapter(
            PagingAnalysisBinder(this),
            PagingAnalysisItemClick(this),
            PagingAnalysisItemLongClick(this)
        )
    }

    override fun onResume() {
        logUserEvent("laboratory_analysis")
        super.onResume()
    }

    override fun setUpViews() {
        super.setUpViews()
        // setup attaches both adapters first; setupPaging then starts collecting remote pages and
        // the paging adapter's load states.
        setup(binding)
        setupPaging()
    }

    override fun observeData() {
        super.observeData()
        // After login, hides the login prompt, shows the add button and reloads both the local and
        // the remote lists.
        AsanLoginEvent.observeSignal(lifecycle) {
            binding.viewAsanLogin.visibility = View.GONE
            binding.fabAdd.visibility = View.VISIBLE
            viewModel.getLocalLabAnalysis()
            viewModel.getAnalysisList()
        }

        // flowWithLifecycle pauses collection below STARTED and restarts it later; collectLatest
        // cancels the handling of a list once a newer one arrives.
        lifecycleScope.launch {
            viewModel.localAnalysisList
                .flowWithLifecycle(lifecycle)
                .collectLatest(LocalAnalysisListCollector(this@LaboratoryAnalysisListFragment))
        }

        // Unlike the list flows, events and state are collected until lifecycleScope is cancelled,
        // even while the fragment is stopped.
        lifecycleScope.launch {
            viewModel.uiEvent
                .collectLatest(UiEventCollector(this@LaboratoryAnalysisListFragment))
        }

        lifecycleScope.launch {
            viewModel.uiState
                .collectLatest(UiStateCollector(this@LaboratoryAnalysisListFragment))
        }
    }

    private fun setup(binding: FragmentLaboratoryAnalysisListBinding) {
        binding.recyclerViewAnalysisList.apply {
            adapter = pagingAnalysisAdapter
            // No item animator, so list updates apply without change animations.
            itemAnimator = null
        }
        // The login prompt and the add button are never visible together; both follow isAsanLogin
        // at setup time.
        binding.viewAsanLogin.visibility =
            if (viewModel.isAsanLogin()) View.GONE else View.VISIBLE
        binding.fabAdd.visibility = if (viewModel.isAsanLogin()) View.VISIBLE else View.GONE
        binding.fabAdd.setOnClickListener {
            navigateToAnalysisDetailsFragment(
                NewAnalysisUiModel.Create
            )
        }

        binding.recyclerViewLocalAnalysisList.adapter = localAnalysisAdapter
    }

    private fun setupPaging() {
        lifecycleScope.launch {
            viewModel.remoteAnalysisList
                .flowWithLifecycle(lifecycle)
                .collectLatest(RemoteAnalysisListCollector(this@LaboratoryAnalysisListFragment))
        }

        lifecycleScope.launch {
            // collect rather than collectLatest, so every load state is handled in order and none
            // is dropped.
            pagingAnalysisAdapter.loadStateFlow
                .flowWithLifecycle(lifecycle)
                .collect(LoadStateCollector(this@LaboratoryAnalysisListFragment))
        }
    }

    override fun showLoading() {
        binding.viewAnimator.displayedChild = 1
    }

    override fun hideLoading() {

    }

    internal fun showContent() = with(binding) {
        textViewSubtitle.visibility = View.VISIBLE
        viewAnimator.displayedChild = 0
        emptyLayout.emptyText.visibility = View.GONE
    }

    internal fun showEmpty() = with(binding) {
        textViewSubtitle.visibility = View.GONE
        viewAnimator.displayedChild = 2
        emptyLayout.emptyText.visibility = View.VISIBLE
        emptyLayout.emptyText.text = getString(CommonR.string.emtpy_analysis_list)
    }

    internal fun navigateToAnalysisDetailsFragment(
        analysisUiModel: NewAnalysisUiModel
    ) {
        // The destination must read the model under this same key; bundleOf throws
        // IllegalArgumentException if the value's type cannot go into a Bundle.
        navigator.navigate(
            Route.AnalysisDetailsFragment(
                bundleOf(
                    "lab_analysis_ui_model" to analysisUiModel
                )
            )
        )
    }

    internal fun deleteAnalysis(analysisId: Int) {
        // The view model deletes the analysis only when the positive button is pressed; refusing
        // does nothing.
        QuestionAlertDialog(
            requireActivity(),
            alertButtonPositiveListener = { viewModel.deleteLabAnalysis(analysisId) }
        ).showDialog(
            getString(CommonR.string.txt_are_you_sure_to_delete_analysis),
            "",
            getString(CommonR.string.action_delete_analysis),
            getString(CommonR.string.refuse)
        )
    }
}
