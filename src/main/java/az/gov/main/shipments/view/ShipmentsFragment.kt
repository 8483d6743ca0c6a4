/*
 * Shows a paged list of shipments that can be narrowed by a date range. The list uses a paging
 * adapter with a footer. A tap on dateFilter opens a range dialog, and a long press clears an
 * active range. Each of these calls viewModel.getReferrals with a new request body. observeData
 * passes each PagingData from viewModel.data to the adapter. It also maps the adapter's refresh
 * state onto one vaPage child: loading, content, empty or error.
 */
package az.gov.main.shipments.view

import android.os.Build
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import az.gov.common.ui.dialogs.DateRange
import az.gov.common.ui.dialogs.DateRangeDialogFragment
import az.gov.common.utils.Constants
import az.gov.common.utils.FooterAdapter
import az.gov.common.utils.openUrlBrowser
import az.gov.data.remote.request.BaseRequestBody
import az.gov.main.R
import az.gov.main.shipments.adapter.ShipmentAdapter
import az.gov.main.shipments.viewmodel.ShipmentsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import az.gov.main.databinding.FragmentShipmentsBinding
import az.gov.common.R as CommonR

@AndroidEntryPoint
class ShipmentsFragment :
    Hilt_ShipmentsFragment<FragmentShipmentsBinding, ShipmentsViewModel>(
        R.layout.fragment_shipments,
        ShipmentsViewModel::class.java
    ) {
    /**
     * The click callback may receive null, and the safe call skips opening a browser in that case.
     */
    private val adapter = ShipmentAdapter {
        it?.openUrlBrowser(requireActivity())
    }

    override fun setUpViews() = with(binding) {
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        rvList.adapter = this@ShipmentsFragment.adapter.withLoadStateFooter(
            FooterAdapter()
        )

        applyDateFilter()
    }

    private fun FragmentShipmentsBinding.applyDateFilter() {

        dateFilter.setOnClickListener {

            DateRangeDialogFragment.showDialog(parentFragmentManager)

            // The listener is registered again on each tap, after the dialog is shown; a newer
            // registration for the same key replaces the older one.
            setFragmentResultListener("CALENDAR_REQUEST_KEY") { requestKey, bundle ->

                val range =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("CALENDAR_RESULT_KEY", DateRange::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable("CALENDAR_RESULT_KEY")
                    }

                // infoFilter is visible only when at least one bound is set, and the long-press
                // handler below checks this visibility to decide whether to reset.
                infoFilter.visibility = if (range?.toDate == null && range?.fromDate == null)
                    View.GONE else View.VISIBLE
                // For example, a fromDate with no toDate formats formattable_from_date with
                // fromDate, and two null bounds fall through to search_by_date.
                dateFilter.text =
                    when {
                        range?.fromDate != null && range.toDate != null -> "${range.fromDate} - ${range.toDate}"
                        range?.fromDate == null && range?.toDate != null -> getString(
                            CommonR.string.formattable_to_date,
                            range.toDate
                        )

                        range?.toDate == null && range?.fromDate != null -> getString(
                            CommonR.string.formattable_from_date,
                            range.fromDate
                        )

                        else -> getString(CommonR.string.search_by_date)
                    }
                viewModel.getReferrals(
                    BaseRequestBody(
                        fromDate = range?.fromDate,
                        toDate = range?.toDate
                    )
                )

            }
        }
        // The reset reloads with an empty BaseRequestBody only while a range is active. Returning
        // true consumes the long press, so the click listener does not also fire.
        dateFilter.setOnLongClickListener {
            if (infoFilter.visibility == View.VISIBLE) {
                dateFilter.text = getString(CommonR.string.search_by_date)
                infoFilter.visibility = View.GONE
                viewModel.getReferrals(BaseRequestBody())
            }
            return@setOnLongClickListener true
        }
    }

    override fun observeData() {
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the lifecycle is at least STARTED, and
            // restarts collection when it returns to that state.
            viewModel.data
                .flowWithLifecycle(lifecycle)
                .collect {
                    hideKeyboard()
                    adapter.submitData(viewLifecycleOwner.lifecycle, it)
                }
        }
        lifecycleScope.launch {
            adapter.loadStateFlow
                .flowWithLifecycle(lifecycle)
                .collectLatest { loadState ->
                    when (loadState.refresh) {
                        is LoadState.NotLoading -> {
                            if (adapter.itemCount == 0) showEmpty()
                            else showContent()
                        }

                        LoadState.Loading -> showLoading()
                        is LoadState.Error -> {
                            val error = loadState.refresh as LoadState.Error
                            // A null error message shows an empty error text.
                            showError(error.error.message ?: "")
                        }
                    }
                }
        }
    }

    override fun showLoading() {
        binding.vaPage.displayedChild = Constants.LOADING_PAGE_1
    }

    /**
     * Nothing is hidden here, so the loading page stays until a later refresh state selects
     * another page.
     */
    override fun hideLoading() {
    }

    private fun showContent() {
        binding.vaPage.displayedChild = Constants.CONTENT_PAGE_0
    }

    private fun showEmpty() {
        binding.vaPage.displayedChild = Constants.EMPTY_PAGE_3
        binding.emptyLayout.emptyText.text = getString(CommonR.string.shipments_empty_text)
    }

    private fun showError(text: String) {
        binding.vaPage.displayedChild = Constants.ERROR_PAGE_2
        binding.errorLayout.errorText.text = text
    }
}
