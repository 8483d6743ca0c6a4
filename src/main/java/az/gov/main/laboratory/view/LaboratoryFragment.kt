/*
 * Shows a laboratory screen with three tabs, each page a child fragment, plus a date-range filter
 * that is forwarded to the view model. setUpViews wires the filter chips and the view pager.
 * onResume reloads the analysis data each time the screen comes back to the front. The date picker
 * is built on the first tap and reused after that. A long press on the full chip clears the
 * filter.
 */
package az.gov.main.laboratory.view

import androidx.core.util.Pair
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import az.gov.common.navigation.Navigator
import az.gov.common.ui.dialogs.CalendarRangeDateDialog
import az.gov.main.R
import az.gov.main.databinding.FragmentLaboratoryBinding
import az.gov.main.laboratory.viewmodel.LaboratoryViewModel
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LaboratoryFragment : Hilt_LaboratoryFragment<FragmentLaboratoryBinding>(R.layout.fragment_laboratory) {

	/**
	 * Both the tab titles and the adapter's createFragment use these positions, so they must stay
	 * consistent with getItemCount returning 3.
	 */
	companion object {
		private const val TAB_POSITION_OTHERS = 0
		private const val TAB_POSITION_COVID = 1
		private const val TAB_POSITION_ANALYSIS_LIST = 2
	}

	@Inject lateinit var navigator: Navigator
	private val viewModel by viewModels<LaboratoryViewModel>()
	/**
	 * Stays null until the first tap on the filter chip, then holds one picker that later taps
	 * reuse.
	 */
	private var calendarDialog: MaterialDatePicker<Pair<Long, Long>>? = null

	override fun setUpViews() {
		dateFilter()
		binding.viewpager.also { setupViewPager(it) }
	}

	override fun onResume() {
		super.onResume()
		// Because this runs on every resume, the lists refresh after the user returns from another
		// screen.
		viewModel.getAnalysisList()
		viewModel.getLocalLabAnalysis()
	}

	private fun dateFilter() {
		binding.dateFilter.setOnClickListener {
			// An existing picker is reused, and the isAdded check skips show while it is already
			// attached.
			calendarDialog?.also {
				if (!it.isAdded) it.show(parentFragmentManager, "CalendarRangeDateDialog")
				return@setOnClickListener
			}

			// When a range is chosen, the compact chip is swapped for the full chip showing the
			// formatted range, and the start and end pair goes to the view model.
			calendarDialog = CalendarRangeDateDialog.create{ d1, d2, formattedDateString ->
				binding.dateFilter.isVisible = false
				binding.dateFilterFull.isVisible = true
				binding.infoFilter.isVisible = true
				binding.dateFilterFull.text = formattedDateString
				viewModel.setDateFilter(d1 to d2)
			}

			calendarDialog!!.show(parentFragmentManager, "CalendarRangeDateDialog")
		}

		binding.dateFilterFull.setOnClickListener{ binding.dateFilter.performClick() }
		// A long press resets to no filter by restoring the compact chip and calling setDateFilter
		// with no arguments. Returning true consumes the event.
		binding.dateFilterFull.setOnLongClickListener {
			binding.dateFilter.isVisible = true
			binding.dateFilterFull.isVisible = false
			binding.infoFilter.isVisible = false
			binding.dateFilterFull.text = getString(az.gov.common.R.string.search_by_date)
			viewModel.setDateFilter()
			true
		}
	}

	private fun setupViewPager(viewpager: ViewPager2) {
		viewpager.adapter = ViewPagerAdapter()

		// link tab and viewpager
		TabLayoutMediator(binding.tabLayout, viewpager) { tab, position ->
			when (position) {
				TAB_POSITION_OTHERS -> tab.text = getString(az.gov.common.R.string.other)
				TAB_POSITION_COVID -> tab.text = getString(az.gov.common.R.string.covid_19)
				TAB_POSITION_ANALYSIS_LIST -> tab.text = getString(az.gov.common.R.string.tab_title_new_analysis)
			}
		}.attach()
	}

	override fun hideLoading() = Unit
	override fun showLoading() = Unit

	private inner class ViewPagerAdapter : FragmentStateAdapter(childFragmentManager, lifecycle) {
		override fun getItemCount() = 3

		/**
		 * Any position outside 0 to 2 throws. getItemCount limits which positions ViewPager2 asks
		 * for.
		 */
		override fun createFragment(position: Int): Fragment {
			return when (position) {
				TAB_POSITION_OTHERS -> LaboratoryAllFragment()
				TAB_POSITION_COVID -> LaboratoryCovidFragment()
				TAB_POSITION_ANALYSIS_LIST -> LaboratoryAnalysisListFragment()
				else -> throw IllegalStateException("No fragment found.")
			}
		}
	}
}
