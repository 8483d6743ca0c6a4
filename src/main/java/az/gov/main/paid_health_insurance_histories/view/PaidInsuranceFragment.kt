/*
 * Shows a paged history of paid insurance payments with an optional year filter. Picking a year in
 * the calendar dialog, or long-pressing to clear it, asks the view model to reload. One collector
 * feeds each paging stream from the view model into the adapter, and a second maps the adapter's
 * refresh state onto the content, loading, error or empty page of a view switcher.
 */
package az.gov.main.paid_health_insurance_histories.view

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

import az.gov.common.ui.dialogs.CalendarAlertDialog
import az.gov.common.utils.Constants
import az.gov.common.utils.FooterAdapter
import az.gov.main.R
import az.gov.main.databinding.FragmentPaidInsuranceBinding
import az.gov.main.paid_health_insurance_histories.adapter.PaidInsuranceAdapter
import az.gov.main.paid_health_insurance_histories.viewmodel.PaidInsuranceViewModel

@AndroidEntryPoint
class PaidInsuranceFragment :
    Hilt_PaidInsuranceFragment<FragmentPaidInsuranceBinding, PaidInsuranceViewModel>(
        R.layout.fragment_paid_insurance,
        PaidInsuranceViewModel::class.java,
    ) {

    val adapter = PaidInsuranceAdapter()

    override fun setUpViews() {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // Wrapping the adapter with the load-state footer puts append progress below the list
        // items.
        binding.rvList.adapter = adapter.withLoadStateFooter(FooterAdapter())
        dateFilter()
    }

    private fun dateFilter() {
        binding.yearPicker.setOnClickListener {
            // The callback writes the chosen year's display text into the picker, shows the filter
            // notice and reloads with that date.
            CalendarAlertDialog(
                requireActivity(), getString(az.gov.common.R.string.search_by_year),
                true, null, "2021", { date, displayDate ->
                    binding.yearPicker.text = displayDate.toString()
                    binding.infoFilter.visibility = View.VISIBLE
                    viewModel.getData(date)
                }).showDialog()
        }

        // A long press clears the year filter and reloads the unfiltered list
        binding.yearPicker.setOnLongClickListener {
            binding.yearPicker.text = getString(az.gov.common.R.string.search_by_year)
            binding.infoFilter.visibility = View.GONE
            viewModel.getData()
            true
        }
    }

    override fun observeData() {
        // launchWhenStarted suspends collection while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.data.collect {
                hideKeyboard()
                adapter.submitData(viewLifecycleOwner.lifecycle, it)
                // Each new stream, for example after a filter change, sends the list back to the
                // top.
                binding.rvList.scrollToPosition(0)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            adapter.loadStateFlow.collectLatest {
                // Only the refresh state picks the page. Append progress and errors stay in the
                // footer.
                when (it.refresh) {
                    is LoadState.NotLoading -> {
                        // A finished refresh with no rows, such as a year without payments, shows
                        // the empty page with its message.
                        if (adapter.itemCount == 0) {
                            showEmpty()
                        } else {
                            showContent()
                        }
                    }
                    LoadState.Loading -> {
                        showLoading()
                    }
                    is LoadState.Error -> {
                        // A failed refresh shows the error page with the failure message.
                        showError((it.refresh as LoadState.Error).error.localizedMessage.orEmpty())
                    }
                }
            }
        }
    }

    /**
     * Left empty because a finished refresh replaces the loading page with the content, empty or
     * error page.
     */
    override fun hideLoading() {
    }

    override fun showLoading() {
        binding.vaPage.displayedChild = Constants.LOADING_PAGE_1
    }

    fun showContent() {
        binding.vaPage.displayedChild = Constants.CONTENT_PAGE_0
    }

    fun showEmpty() {
        binding.vaPage.displayedChild = Constants.EMPTY_PAGE_3
        binding.emptyLayout.emptyText.text = getString(az.gov.common.R.string.insurence_empty_text)
    }

    private fun showError(text: String) {
        binding.vaPage.displayedChild = Constants.ERROR_PAGE_2
        binding.errorLayout.errorText.text = text
    }
}
