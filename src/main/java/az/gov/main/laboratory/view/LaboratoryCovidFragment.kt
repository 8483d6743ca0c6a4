/*
 * Shows a paged list of PCR test results inside a parent screen and switches a page flipper
 * between content, loading, empty and error views. The parent's shared view model emits a date
 * range. Each range is passed to this screen's own view model. Its paging data goes into the
 * adapter, and the adapter's refresh load state picks the visible page.
 */
package az.gov.main.laboratory.view

import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import az.gov.common.utils.Constants
import az.gov.data.remote.request.BaseRequestBody
import az.gov.main.R
import az.gov.main.databinding.FragmentLaboratoryCovidBinding
import az.gov.main.laboratory.adapter.LaboratoryCovidAdapter
import az.gov.main.laboratory.viewmodel.LaboratoryViewModel
import az.gov.main.laboratory.viewmodel.PcrTestsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class LaboratoryCovidFragment: Hilt_LaboratoryCovidFragment<FragmentLaboratoryCovidBinding>(R.layout.fragment_laboratory_covid) {

    /**
     * Scoped to the parent fragment so this screen reads the same date filter the parent sets;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val mainViewModel: LaboratoryViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private val viewModel: PcrTestsViewModel by viewModels()

    private val laboratoryAdapter: LaboratoryCovidAdapter by lazy { LaboratoryCovidAdapter() }

    override fun setUpViews() {
        binding.recyclerView.adapter = laboratoryAdapter
    }

    override fun observeData() {
        // reload with the date range picked on the parent screen
        lifecycleScope.launchWhenStarted {
            // Each new range starts a new request; a null filter sends both bounds as null.
            mainViewModel.dateFilter.collect { viewModel.getData(BaseRequestBody(it?.first, it?.second)) }
        }

        lifecycleScope.launch {
            viewModel.data.flowWithLifecycle(lifecycle).collect {
                hideKeyboard()
                // Submitting against the view lifecycle ties the paging work to the view rather
                // than the fragment.
                laboratoryAdapter.submitData(viewLifecycleOwner.lifecycle, it)
            }

        }

        lifecycleScope.launch {
            laboratoryAdapter.loadStateFlow.flowWithLifecycle(lifecycle).collectLatest {
                // Only the refresh state chooses the page; append and prepend states never change
                // it.
                when (it.refresh) {
                    is LoadState.NotLoading -> {
                        // A successful refresh with no items shows the empty page instead of a
                        // blank list.
                        if (laboratoryAdapter.itemCount == 0) {
                            showEmpty()
                        } else {
                            showContent()
                        }
                    }
                    LoadState.Loading -> showLoading()
                    is LoadState.Error -> {
                        // A null error message shows as an empty error text.
                        showError((it.refresh as LoadState.Error).error.message.orEmpty())
                    }
                }

            }
        }
    }

    override fun showLoading() {
        binding.vaPage.displayedChild = Constants.LOADING_PAGE_1
    }

    private fun showContent() {
        binding.vaPage.displayedChild = Constants.CONTENT_PAGE_0
    }

    private fun showEmpty() {
        binding.vaPage.displayedChild = Constants.EMPTY_PAGE_3
        binding.emptyLayout.emptyText.text = getString(az.gov.common.R.string.covid_empty_text)
    }

    private fun showError(text: String) {
        binding.vaPage.displayedChild = Constants.ERROR_PAGE_2
        binding.errorLayout.errorText.text = text
    }

    override fun onResume() {
        logUserEvent("laboratory_covid")
        super.onResume()
    }

    override fun hideLoading() {

    }

}
