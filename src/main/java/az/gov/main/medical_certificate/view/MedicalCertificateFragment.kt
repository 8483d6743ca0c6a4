/*
 * Shows the user's medical certificates as a paged list. The page shown by a view animator follows
 * the adapter's refresh state: loading, content, empty or error. observeData sends paging data
 * from the view model into the adapter, and loadStateFlow picks the page. A tapped download link
 * opens in the browser.
 */
package az.gov.main.medical_certificate.view

import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import az.gov.common.utils.Constants
import az.gov.common.utils.FooterAdapter
import az.gov.common.utils.openUrlBrowser
import az.gov.main.R
import az.gov.main.databinding.FragmentMedicalCertificateBinding
import az.gov.main.medical_certificate.adapter.MedicalCertificateAdapter
import az.gov.main.medical_certificate.viewmodel.MedicalCertificateViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class MedicalCertificateFragment :
    Hilt_MedicalCertificateFragment<FragmentMedicalCertificateBinding, MedicalCertificateViewModel>(
        R.layout.fragment_medical_certificate,
        MedicalCertificateViewModel::class.java
    ) {
    /**
     * The adapter is a field, so it outlives the fragment's view. A null link is ignored.
     */
    private val adapter = MedicalCertificateAdapter { link ->
        link?.openUrlBrowser(requireActivity(), false)
    }

    override fun setUpViews() {
        binding.apply {
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
            // The RecyclerView gets the adapter joined with a footer, which shows append load
            // state below the list.
            rvList.adapter = adapter.withLoadStateFooter(FooterAdapter())
        }
    }

    override fun observeData() {
        lifecycleScope.launchWhenStarted {
            viewModel.data.collect {
                hideKeyboard()
                // Each new PagingData replaces the previous one and is tied to the view's
                // lifecycle.
                adapter.submitData(viewLifecycleOwner.lifecycle, it)
            }
        }

        lifecycleScope.launchWhenStarted {
            adapter.loadStateFlow.collectLatest { loadStates ->
                when (loadStates.refresh) {
                    is LoadState.NotLoading -> {
                        // A finished refresh with zero items, such as a person with no
                        // certificates, shows the empty page instead of a blank list.
                        if (adapter.itemCount == 0) showEmpty() else showContent()
                    }
                    LoadState.Loading -> showLoading()
                    is LoadState.Error -> {
                        // A failed refresh shows the error page with the error message.
                        showError((loadStates.refresh as LoadState.Error).error.localizedMessage.orEmpty())
                    }
                }
            }
        }
    }

    override fun showLoading() {
        binding.vaPage.displayedChild = Constants.LOADING_PAGE_1
    }

    /**
     * Left empty because the next load state always switches away from the loading page.
     */
    override fun hideLoading() {}

    private fun showContent() {
        binding.vaPage.displayedChild = Constants.CONTENT_PAGE_0
    }

    private fun showEmpty() {
        binding.vaPage.displayedChild = Constants.EMPTY_PAGE_3
        binding.emptyLayout.emptyText.text = getString(az.gov.common.R.string.med_cerf_empty_text)
    }

    private fun showError(error: String) {
        binding.vaPage.displayedChild = Constants.ERROR_PAGE_2
        binding.errorLayout.errorText.text = error
    }
}
