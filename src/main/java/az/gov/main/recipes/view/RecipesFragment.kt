/*
 * Shows a paged list of recipes that can be filtered by a search query and a date range, and opens
 * a recipe's detail screen when an item is tapped. setUpViews wires the toolbar, the list, the
 * search box and the date button so that each filter change goes to the view model. observeData
 * feeds the view model's paging data into the adapter. The adapter's refresh state then picks
 * which child of vaPage is shown: loading, content, empty or error.
 */
package az.gov.main.recipes.view

import android.os.Build
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.ui.dialogs.DateRange
import az.gov.common.ui.dialogs.DateRangeDialogFragment
import az.gov.common.utils.Constants
import az.gov.common.utils.FooterAdapter
import az.gov.main.R
import az.gov.main.databinding.FragmentRecipesBinding
import az.gov.main.recipes.adapter.RecipeAdapter
import az.gov.main.recipes.viewmodel.RecipesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import az.gov.common.R as CommonR

@AndroidEntryPoint
class RecipesFragment :
    Hilt_RecipesFragment<FragmentRecipesBinding, RecipesViewModel>(
        R.layout.fragment_recipes,
        RecipesViewModel::class.java
    ) {
    @Inject
    lateinit var navigator: Navigator

    /**
     * Built when the fragment is constructed; a tapped item's id is passed on to the detail
     * screen.
     */
    val adapter = RecipeAdapter {
        navigateToRecipeDetail(it.id)
    }

    override fun setUpViews() {

        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // The footer shows the adapter's append load state under the list, while the whole-page
        // states are handled in observeData.
        binding.rvList.adapter = adapter.withLoadStateFooter(FooterAdapter())
        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                hideKeyboard()
                return false
            }

            override fun onQueryTextChange(query: String?): Boolean {
                // Empty or whitespace-only text is sent as null, so clearing the box removes the
                // query filter instead of searching for blanks.
                if (query.isNullOrBlank()) viewModel.setQuery(null)
                else viewModel.setQuery(query)
                return false
            }
        })

        applyDateFilter()
    }

    private fun applyDateFilter() {
        binding.dateFilter.setOnClickListener {
            DateRangeDialogFragment.showDialog(parentFragmentManager)
            // The result listener is registered on the same parent manager the dialog uses, and
            // its key must match the one the dialog sends.
            setFragmentResultListener("CALENDAR_REQUEST_KEY") { key, bundle ->
                val dateRange =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("CALENDAR_RESULT_KEY", DateRange::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<DateRange>("CALENDAR_RESULT_KEY")
                    }
                val from = dateRange?.fromDate
                val to = dateRange?.toDate

                binding.infoFilter.isVisible =
                    from != null || to != null

                // For example, with only from set the label uses formattable_from_date, and with
                // neither set it goes back to the default prompt.
                binding.dateFilter.text =
                    if (from != null && to != null) "$from - $to"
                    else if (to == null && from != null) getString(
                        CommonR.string.formattable_from_date,
                        from
                    )
                    else if (from == null && to != null) getString(CommonR.string.formattable_to_date, to)
                    else getString(CommonR.string.search_by_date)

                viewModel.setDateFilter(from,to)
            }
        }

        // Clears the filter only while one is active, and returns true so the long press is
        // consumed.
        binding.dateFilter.setOnLongClickListener {
            if (binding.infoFilter.isVisible) {
                binding.dateFilter.text =
                    getString(CommonR.string.search_by_date)
                binding.infoFilter.isVisible = false
                viewModel.setDateFilter(null, null)
            }
            true
        }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.dataFlow.collect {
                // Each new PagingData from the view model replaces what the adapter currently
                // holds.
                adapter.submitData(viewLifecycleOwner.lifecycle, it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            adapter.loadStateFlow.collectLatest {
                // Only the refresh state drives the page. For example, a refresh that finishes
                // with zero items shows the empty page.
                when (it.refresh) {
                    is LoadState.NotLoading -> {
                        if (adapter.itemCount == 0) showEmpty()
                        else showContent()
                    }
                    is LoadState.Loading -> {
                        showLoading()
                    }
                    is LoadState.Error -> {
                        // An error without a message shows empty text.
                        showError((it.refresh as LoadState.Error).error.message ?: "")
                    }

                }
            }
        }
    }

    private fun navigateToRecipeDetail(id: String) {
        // The detail screen receives the recipe id under the bundle key "id".
        navigator.navigate(
            Route.RecipeDetailFragment(
                bundleOf("id" to id)
            )
        )
    }


    override fun showLoading() {
        // vaPage child indexes come from Constants and must match the order of children in the
        // layout.
        binding.vaPage.displayedChild = Constants.LOADING_PAGE_1
    }

    override fun hideLoading() {

    }

    private fun showContent() {
        binding.vaPage.displayedChild = Constants.CONTENT_PAGE_0
    }

    private fun showEmpty() {
        binding.vaPage.displayedChild = Constants.EMPTY_PAGE_3
    }

    private fun showError(text: String) {
        binding.vaPage.displayedChild = Constants.ERROR_PAGE_2
        binding.errorLayout.errorText.text = text
    }


}
