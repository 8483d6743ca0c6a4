/*
 * Shows a paged list of services for the patient appeal passed in as a fragment argument, and lets
 * the user rate each service. setUpViews attaches the adapter with a load-state footer and asks
 * the view model for data keyed by the appeal's mssRegNo. observeData then sends paged data into
 * the adapter and maps the adapter's refresh state onto pages of the view animator. It also reacts
 * to rating results: a rating chosen in the adapter goes to the view model, is copied into the
 * cached item on success and is undone by the adapter on error.
 */
package az.gov.main.services.view

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import az.gov.common.extensions.FragmentArgument
import az.gov.common.utils.Constants
import az.gov.common.utils.FooterAdapter
import az.gov.common.utils.ResultWrapper
import az.gov.main.R
import az.gov.main.databinding.FragmentServicesBinding
import az.gov.main.my_appeals.viewmodel.MyAppealsViewModel
import az.gov.main.services.adapter.ServicesAdapter
import az.gov.main.services.viewmodel.ServicesViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ServicesFragment :
    Hilt_ServicesFragment<FragmentServicesBinding, ServicesViewModel>(
        R.layout.fragment_services,
        ServicesViewModel::class.java
    ) {

    /**
     * Read under the key "patient_appeal_key"; the same appeal object goes with every rating
     * submission.
     */
    private val patientRequestArgs: MyAppealsViewModel.PatientAppealModel by FragmentArgument(
        "patient_appeal_key",
        this,
        MyAppealsViewModel.PatientAppealModel::class
    )

    private val adapter by lazy {
        // Each callback passes the appeal, the rated item and the chosen value; the outcome comes
        // back through rateState.
        ServicesAdapter { serviceData, rating ->
            viewModel.submitServiceRate(patientRequestArgs, serviceData, rating)
        }
    }

    override fun hideLoading() {
        // Not implemented for this fragment
    }

    override fun setUpViews() {
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // With no item animator, rows rebound after a rating change redraw without change
        // animations.
        binding.rvList.itemAnimator = null
        binding.rvList.adapter = adapter.withLoadStateFooter(FooterAdapter())
        viewModel.getData(patientRequestArgs.mssRegNo)
    }

    override fun observeData() {
        lifecycleScope.launchWhenStarted {
            viewModel.data.collect {
                hideKeyboard()
                adapter.submitData(viewLifecycleOwner.lifecycle, it)
            }
        }

        lifecycleScope.launchWhenStarted {
            adapter.loadStateFlow.collectLatest {
                // Only the refresh state picks the page; append loading and append errors are
                // shown by the footer instead.
                when (it.refresh) {
                    is LoadState.NotLoading -> {
                        // Sets the content state
                        if (adapter.itemCount == 0) showEmpty() else showContent()
                    }

                    LoadState.Loading -> showLoading()
                    is LoadState.Error -> showError(
                        (it.refresh as LoadState.Error).error.message
                            ?: getString(az.gov.common.R.string.msg_generic_error)
                    )
                }
            }
        }

        lifecycleScope.launch {
            viewModel.rateState
                .flowWithLifecycle(lifecycle)
                .collectLatest {
                    when (it) {
                        is ResultWrapper.Error -> {
                            val errorMessage =
                                it.message ?: getString(az.gov.common.R.string.msg_generic_error)
                            show(errorMessage, false)
                            // The rating is undone in the list, and the content page comes back
                            // because Loading had switched away from it.
                            adapter.revertRating()
                            showContent()
                        }
                        ResultWrapper.Loading -> showLoading()
                        is ResultWrapper.Success -> {
                            setSuccessfulRating()
                            showContent()
                        }

                        // A null state changes nothing.
                        null -> {}
                    }
                }
        }
    }

    private fun setSuccessfulRating() {
        // Stores the adapter's current rating on the snapshot item at currentPosition, so the
        // loaded item keeps the new value.
        adapter.snapshot().items[adapter.currentPosition].rate =
            adapter.currentRating
    }

    override fun showLoading() {
        // Page indices follow the view animator's child order: content 0, loading 1, error 2,
        // empty 3.
        binding.vaPage.displayedChild = Constants.LOADING_PAGE_1
    }

    private fun showContent() {
        binding.vaPage.displayedChild = Constants.CONTENT_PAGE_0
    }

    private fun showEmpty() {
        binding.vaPage.displayedChild = Constants.EMPTY_PAGE_3
        binding.emptyLayout.emptyText.text = getString(az.gov.common.R.string.services_empty_text)
    }

    private fun showError(text: String) {
        binding.vaPage.displayedChild = Constants.ERROR_PAGE_2
        binding.errorLayout.errorText.text = text
    }
}
