/*
 * Shows a patient's diagnoses for the id passed in the fragment arguments. Setup attaches the
 * adapter and asks the view model to load that id. observeData then maps each ResultWrapper state
 * to one page of the view animator: loading, error text, the list, or an empty message. Without an
 * id no request is made.
 */
package az.gov.main.diagnoses.view

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import az.gov.common.utils.Constants
import az.gov.common.utils.ResultWrapper
import az.gov.main.R
import az.gov.main.databinding.FragmentDiagnosesBinding
import az.gov.main.diagnoses.adapter.DiagnosesAdapter
import az.gov.main.diagnoses.viewmodel.DiagnosesViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class DiagnosesFragment :
    Hilt_DiagnosesFragment<FragmentDiagnosesBinding, DiagnosesViewModel>(
        R.layout.fragment_diagnoses,
        DiagnosesViewModel::class.java
    ) {

    private val id: String? by lazy { arguments?.getString("id") }

    private val adapter = DiagnosesAdapter()

    override fun setUpViews() {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.rvList.adapter = adapter
        id?.let { viewModel.getData(it) }
    }

    override fun observeData() {
        // flowWithLifecycle collects only while the lifecycle is at least STARTED, and starts
        // collecting again each time it returns there.
        viewModel.data
            .flowWithLifecycle(lifecycle)
            .onEach {
                this.apply {
                    hideKeyboard()
                    when (it) {
                        is ResultWrapper.Loading -> {
                            showLoading()
                        }

                        is ResultWrapper.Error -> {
                            showError(it.message)
                        }

                        is ResultWrapper.Success -> {
                            // A null response, null body or null item list all lead to the empty
                            // page, the same as an empty list.
                            val data = it.data?.body()?.items
                            if (!data.isNullOrEmpty()) {
                                // content is shown once the list has been committed
                                adapter.submitList(data) {
                                    showContent()
                                }
                            } else showEmpty()
                        }

                        // A null state leaves the current page unchanged.
                        null -> {}
                    }
                }
            }.launchIn(lifecycleScope)
    }

    override fun showLoading() {
        binding.vaPage.displayedChild = Constants.LOADING_PAGE_1
    }

    override fun hideLoading() {

    }

    private fun showContent() {
        binding.vaPage.displayedChild = Constants.CONTENT_PAGE_0
    }

    private fun showEmpty() {
        binding.vaPage.displayedChild = Constants.EMPTY_PAGE_3
        binding.emptyLayout.emptyText.text =
            (getString(az.gov.common.R.string.diagnoses_empty_text))
    }

    private fun showError(text: String?) {
        binding.vaPage.displayedChild = Constants.ERROR_PAGE_2
        binding.errorLayout.errorText.text = text
    }
}
