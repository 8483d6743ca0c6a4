/*
 * Shows the user's appeals as a paged list, filtered by an optional date range, and opens the
 * detail and rating screens for an item. The view model's dateFilter flow drives the screen: each
 * value relabels the filter button and asks the view model to load data for that range. The
 * resulting paging data goes to the adapter, and the adapter's refresh load state switches the
 * page between the loading, content and empty views. A fragment result under "appeal" writes a new
 * rating into an item that is already loaded, without reloading the list.
 */
package az.gov.main.my_appeals.view

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import az.gov.common.extensions.collectDateRangeResult
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.ui.dialogs.DateRangeDialogFragment
import az.gov.common.utils.Constants
import az.gov.common.utils.DateUtil.changeDateFormat
import az.gov.data.remote.request.BaseRequestBody
import az.gov.main.R
import az.gov.main.databinding.FragmentMyAppealsBinding
import az.gov.main.my_appeals.adapter.MyAppealsPagingAdapter
import az.gov.main.my_appeals.viewmodel.MyAppealsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import az.gov.common.R as CommonR

@AndroidEntryPoint
class MyAppealsFragment :
    Hilt_MyAppealsFragment<FragmentMyAppealsBinding, MyAppealsViewModel>(
        R.layout.fragment_my_appeals, MyAppealsViewModel::class.java
    ) {

    companion object {
        /**
         * Bundle key under which the appeal model is passed to both the detail route and the
         * rating route.
         */
        const val patientAppealKey = "patient_appeal_key"
    }

    @Inject
    lateinit var navigator: Navigator

    /**
     * Created once, on first use; the first callback gets the item and its adapter position, the
     * second gets only the item.
     */
    private val adapter by lazy {
        MyAppealsPagingAdapter(
            { model, position ->
                navigateToMyAppealDetail(model, position)
            },
            { model ->
                navigateToRating(model)
            }
        )
    }

    override fun setUpViews() {
        binding.toolbar.setNavigationOnClickListener {
            navigator.navigate(Route.Up)
        }

        binding.rvList.adapter = adapter

        binding.contactButton.setOnClickListener {
            navigator.navigate(Route.ContactFragment)
        }

        // Stays hidden until the first refresh result decides between the content and empty
        // states.
        binding.emptyText.isVisible = false

        applyDateFilter()
    }

    private fun applyDateFilter() {
        binding.dateFilter.setOnClickListener {
            // The chosen range comes back through collectDateRangeResult in observeData.
            DateRangeDialogFragment.showDialog(parentFragmentManager)
        }
        binding.dateFilter.setOnLongClickListener {
            // Clears only when a filter is active, which infoFilter visibility shows; returning
            // true consumes the long click either way.
            if (!binding.infoFilter.isVisible) return@setOnLongClickListener true
            // A null filter makes the collector show the search_by_date label and reload with no
            // bounds.
            viewModel.setDateFilter(null)
            return@setOnLongClickListener true
        }
    }

    override fun observeData() {
        collectDateRangeResult { startDate, endDate ->
            viewModel.setDateFilter(Pair(startDate, endDate))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels unfinished handling of an older range when a new one arrives;
            // every emission ends in a fresh getData call.
            viewModel.dateFilter.flowWithLifecycle(lifecycle).collectLatest {
                val startDate = it?.first
                val endDate = it?.second
                binding.infoFilter.isVisible = endDate != null || startDate != null

                // Stored dates are yyyy-MM-dd and are shown as dd.MM.yyyy; a full range is joined
                // with " - ", and a one-sided range uses the from or to string resource.
                binding.dateFilter.text = when {
                    startDate != null && endDate != null -> {
                        startDate.changeDateFormat(
                            "yyyy-MM-dd", "dd.MM.yyyy"
                        ) + " - " + endDate.changeDateFormat(
                            "yyyy-MM-dd", "dd.MM.yyyy"
                        )
                    }
                    startDate == null && endDate != null -> {
                        getString(
                            CommonR.string.formattable_to_date, endDate.changeDateFormat(
                                "yyyy-MM-dd", "dd.MM.yyyy"
                            )
                        )
                    }
                    endDate == null && startDate != null -> {
                        getString(
                            CommonR.string.formattable_from_date, startDate.changeDateFormat(
                                "yyyy-MM-dd", "dd.MM.yyyy"
                            )
                        )
                    }
                    else -> {
                        getString(CommonR.string.search_by_date)
                    }
                }

                // Dates go in their stored yyyy-MM-dd form, and a null stands for an open bound.
                viewModel.getData(
                    BaseRequestBody(
                        startDate,
                        endDate,
                    )
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.data.flowWithLifecycle(lifecycle)
                .collect { data ->
                    hideKeyboard()
                    // Paging data is bound to the view lifecycle, so the adapter stops using it
                    // when the view is destroyed.
                    adapter.submitData(viewLifecycleOwner.lifecycle, data)
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.flowWithLifecycle(lifecycle).collectLatest {
                // Only the refresh state is checked, so append loads and append errors leave the
                // current page as it is; a refresh error shows the empty view.
                when (it.refresh) {
                    is LoadState.NotLoading -> {
                        // A completed refresh with no items counts as empty.
                        if (adapter.itemCount == 0) {
                            showEmpty()
                        } else {
                            showContent()
                        }
                    }

                    is LoadState.Loading -> showLoading()
                    is LoadState.Error -> showEmpty()
                }
            }
        }

        // Listening on the activity's fragment manager lets this fragment receive the "appeal"
        // result posted from the rating screen; the listener is tied to the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val fragmentManager = requireActivity().supportFragmentManager
            // Applies the rating given on the rating screen to the matching list item
            fragmentManager.setFragmentResultListener(
                "appeal",
                viewLifecycleOwner
            ) { key, bundle ->
                try {
                    // If the position is outside the loaded snapshot, indexing throws, the catch
                    // swallows the exception and the list stays unchanged.
                    val appealPosition = bundle.getInt("appealPosition")
                    val appealRate = bundle.getInt("appealRate")
                    val snapshotList = adapter.snapshot().items
                    val appeal = snapshotList[appealPosition]
                    // The loaded item is changed in place, and notifyItemChanged rebinds only that
                    // row.
                    appeal.rate = appealRate
                    adapter.notifyItemChanged(appealPosition)
                } catch (e: Exception) {

                }
            }
        }
    }

    private fun navigateToMyAppealDetail(
        model: MyAppealsViewModel.PatientAppealModel,
        pos: Int
    ) {
        // The bundle holds the model and its list position under "position".
        navigator.navigate(
            Route.MyAppealDetailFragment(
                bundleOf(
                    patientAppealKey to model,
                    "position" to pos
                )
            )
        )
    }

    private fun navigateToRating(
        model: MyAppealsViewModel.PatientAppealModel
    ) {
        navigator.navigate(
            Route.AppealRatingParentFragment(
                bundleOf(patientAppealKey to model)
            )
        )
    }

    /**
     * While loading, the filter button can't be used; both showContent and showEmpty enable it
     * again.
     */
    override fun showLoading() {
        binding.dateFilter.isEnabled = false
        binding.vaPage.displayedChild = Constants.LOADING_PAGE_1
    }

    private fun showContent() {
        binding.dateFilter.isEnabled = true
        binding.vaPage.displayedChild = Constants.CONTENT_PAGE_0
        binding.emptyText.isVisible = false
    }

    private fun showEmpty() {
        binding.dateFilter.isEnabled = true
        binding.vaPage.displayedChild = Constants.CONTENT_PAGE_0
        binding.emptyText.text = getString(CommonR.string.appeals_empty_text)
        binding.emptyText.isVisible = true
    }

    /**
     * The page leaves the loading view only through showContent or showEmpty.
     */
    override fun hideLoading() {}
}
