/*
 * Hosts two tabs, a map page and a list page, in a ViewPager2 with swiping turned off, and
 * switches the toolbar between a filter item and a clear-filter item. The filter state travels as
 * a fragment result under the key "filter". The filter item navigates to the filter screen, the
 * clear item publishes Filter.none, and the collector started in onResume updates the menu from
 * the latest value. Page changes also refresh the menu, reading the state from the current back
 * stack entry's saved state instead.
 */
package az.gov.main.medical_institutions.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import az.gov.common.extensions.collectFragmentResult
import az.gov.common.extensions.currentBackStackEntrySavedState
import az.gov.common.extensions.setCurrentFragmentResult
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.main.R
import az.gov.main.databinding.FragmentMedicalInstitutionsParentBinding
import az.gov.main.medical_institutions.viewmodel.Filter

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MedicalInstitutionsParentFragment :
    Hilt_MedicalInstitutionsParentFragment<FragmentMedicalInstitutionsParentBinding>(
        R.layout.fragment_medical_institutions_parent,
    ) {
    /**
     * Injected by Hilt and used here only to open the filter screen.
     */
    @Inject
    lateinit var navigator: Navigator
    override fun setUpViews() {
        setupViewPager(binding = binding)
        setupListeners(binding = binding)
    }

    override fun onResume() {
        super.onResume()
        // Re-collected on every resume. Filter.none is the default when no result has been set.
        collectFragmentResult("filter", Filter.none) { result ->
            try {
                // currentItem 1 is the list page; hasFilter is true for any result other than
                // Filter.none.
                toggleFilterMenuItemVisibility(
                    isListFragment = binding.viewpager.currentItem == 1,
                    hasFilter = result != Filter.none,
                )
            } catch (_: Exception) {
            }
        }
    }

    private fun setupListeners(binding: FragmentMedicalInstitutionsParentBinding) {
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.toolbar.menu?.findItem(R.id.action_filter)?.setOnMenuItemClickListener {
            // Returning true marks the click as handled.
            navigator.navigate(Route.MedicalInstitutionsFilterFragment)
            true
        }
        binding.toolbar.menu?.findItem(R.id.action_clear_filter)?.setOnMenuItemClickListener {
            // Clearing works by publishing Filter.none as the result. The collector then hides
            // this item and shows the filter item again.
            setCurrentFragmentResult("filter", Filter.none)
            true
        }
    }

    private fun setupViewPager(binding: FragmentMedicalInstitutionsParentBinding) {
        binding.viewpager.adapter = ViewPagerAdapter()
        // With swipe gestures ignored, tapping a tab is the only way to change pages.
        binding.viewpager.isUserInputEnabled = false
        // Titles each tab by its position and keeps tab and page selection in step; attach() needs
        // the adapter set above, or it throws.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewpager,
        ) { tab, position ->
            when (position) {
                0 -> tab.text = getString(az.gov.common.R.string.tab_title_medical_institutions_map)
                1 -> tab.text = getString(az.gov.common.R.string.tab_title_medical_institutions_list)
            }
        }.attach()
        binding.viewpager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // hasFilter is left out, so its default reads the filter from the back stack
                    // entry's saved state.
                    toggleFilterMenuItemVisibility(
                        isListFragment = position == 1,
                    )
                }
            },
        )
    }

    // By default the filter state is read from the current back stack entry
    private fun toggleFilterMenuItemVisibility(
        isListFragment: Boolean,
        hasFilter: Boolean =
            currentBackStackEntrySavedState
                ?.get<Filter>("filter") !=
                Filter.none,
    ) {
        // Exactly one of the two items is visible. Under the default argument, a missing entry
        // compares unequal to Filter.none and counts as filtered.
        binding.toolbar.menu?.apply {
            findItem(R.id.action_filter)?.isVisible = !hasFilter
            findItem(R.id.action_clear_filter)?.isVisible = hasFilter
        }
    }

    /**
     * This screen has no loading indicator, so both hooks from the base class do nothing.
     */
    override fun showLoading() = Unit

    override fun hideLoading() = Unit

    private inner class ViewPagerAdapter :
        FragmentStateAdapter(childFragmentManager, lifecycle) {
        /**
         * Fixed at two pages, matching the two tab titles set by position.
         */
        override fun getItemCount(): Int = 2

        /**
         * Position 0 is the map and every other position, in practice 1, is the list. Page state
         * is kept by the child fragment manager, tied to this fragment's lifecycle.
         */
        override fun createFragment(position: Int): Fragment =
            when (position) {
                0 -> MedicalInstitutionsMapFragment()
                else -> MedicalInstitutionsListFragment()
            }
    }
}
