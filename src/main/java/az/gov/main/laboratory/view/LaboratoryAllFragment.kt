/*
 * Shows a paged list of laboratory results inside a parent fragment, and only when the user is
 * logged in. Otherwise it shows a login prompt. setUpViews picks which of the two views is visible
 * and attaches the adapter. observeData then reloads the data after a login signal or a
 * date-filter change from the parent's view model. It also feeds each paging result to the adapter
 * and lets the adapter's refresh load state choose the loading, error, empty or content page of
 * vaPage.
 */
package az.gov.main.laboratory.view

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import az.gov.common.ui.dialogs.ProgressDialog
import az.gov.common.ui.dialogs.ProgressDialogImpl
import az.gov.common.utils.Constants
import az.gov.common.utils.FooterAdapter
import az.gov.common.utils.openUrlBrowser
import az.gov.data.event.AsanLoginEvent
import az.gov.data.remote.request.BaseRequestBody
import az.gov.main.R
import az.gov.main.databinding.FragmentLaboratoryAllBinding
import az.gov.main.laboratory.adapter.LaboratoryAllAdapter
import az.gov.main.laboratory.viewmodel.LaboratoryAnalysisViewModel
import az.gov.main.laboratory.viewmodel.LaboratoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class LaboratoryAllFragment :
    Hilt_LaboratoryAllFragment<FragmentLaboratoryAllBinding>(R.layout.fragment_laboratory_all),ProgressDialog by ProgressDialogImpl() {

    /**
     * Scoped to the parent fragment, so dateFilter is the parent screen's shared filter;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val mainViewModel by viewModels<LaboratoryViewModel>(ownerProducer = { requireParentFragment() })
    private val viewModel by viewModels<LaboratoryAnalysisViewModel>()
    /**
     * The click callback gets a nullable url: a value opens in the browser, null shows the
     * file-not-found message instead.
     */
    private val laboratoryAdapter by lazy {
        LaboratoryAllAdapter() { url ->
            url?.let {
                it.openUrlBrowser(requireActivity(), true)
            } ?: this@LaboratoryAllFragment.show(getString(az.gov.common.R.string.file_not_found), true)
        }
    }

    override fun onResume() {
        logUserEvent("laboratory_other")
        super.onResume()
    }

    override fun setUpViews() {
        initProgressDialog(requireContext(),viewLifecycleOwner)

        // Exactly one of the login prompt and the page container is visible; the login signal
        // handler recomputes the same pair.
        binding.viewAsanLogin.isVisible = !viewModel.isAsanLogin()
        binding.vaPage.isVisible = viewModel.isAsanLogin()

        // The footer adapter sits after the list items and shows the append-side load state.
        binding.recyclerView.adapter = laboratoryAdapter.withLoadStateFooter(
            FooterAdapter()
        )


    }

    override fun showLoading() {
        binding.vaPage.displayedChild = Constants.LOADING_PAGE_1
    }

    /**
     * Empty because the load-state collector switches vaPage away from the loading page.
     */
    override fun hideLoading() {}

    private fun showError(text: String) {
        binding.vaPage.displayedChild = Constants.ERROR_PAGE_2
        binding.errorLayout.errorText.text = text
    }

    private fun showEmpty() {
        binding.vaPage.displayedChild = Constants.EMPTY_PAGE_3
        binding.emptyLayout.emptyText.text = getString(az.gov.common.R.string.covid_all_cerf_empty_text)

    }

    private fun showContent() {
        binding.vaPage.displayedChild = Constants.CONTENT_PAGE_0
    }

    override fun observeData() {

        // if login successful refresh laboratory all data
        AsanLoginEvent.observeSignal(lifecycle) {
            // Reloads with an empty request body, so no date range is sent.
            viewModel.getData(BaseRequestBody())

            binding.viewAsanLogin.isVisible = !viewModel.isAsanLogin()
            binding.vaPage.isVisible = viewModel.isAsanLogin()
        }

        // reload with the date range picked on the parent screen
        lifecycleScope.launchWhenStarted {
            mainViewModel.dateFilter.collect {
                // A null filter sends null for both bounds; when logged out the change is ignored.
                if (viewModel.isAsanLogin()) viewModel.getData(BaseRequestBody(it?.first, it?.second))
            }
        }

        //get laboratory all data
        lifecycleScope.launchWhenStarted {
            viewModel.data.collect {
                hideKeyboard()
                // Passing the view's lifecycle ties paging to the view rather than the fragment.
                laboratoryAdapter.submitData(viewLifecycleOwner.lifecycle, it)
            }
        }

        // control screen states by the adapter's refresh load state
        lifecycleScope.launchWhenStarted {
            // Only the refresh state drives the pages. collectLatest drops handling of a stale
            // state when a newer one arrives.
            laboratoryAdapter.loadStateFlow.collectLatest { data ->
                when (data.refresh) {
                    is LoadState.Loading -> {
                        showLoading()
                    }
                    is LoadState.Error -> {
                        showError((data.refresh as LoadState.Error).error.message.orEmpty())
                    }
                    is LoadState.NotLoading ->
                        if (laboratoryAdapter.itemCount == 0) showEmpty() else showContent()
                }
            }
        }

    }
}
