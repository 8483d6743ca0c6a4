/*
 * Hosts two news tabs, general and health, in a ViewPager2, with each page a NewsFragment. Each
 * page learns its category from a bundle entry under KEY_CATEGORY. TabLayoutMediator labels the
 * tabs from the same position constants that the adapter uses to pick the category. Swiping is
 * turned off, so pages change only through the tabs.
 */
package az.gov.main.news.view

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import az.gov.main.R
import az.gov.main.databinding.FragmentNewsPagerBinding
import az.gov.main.news.viewmodel.NewsCategories
import az.gov.main.news.viewmodel.NewsViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsPagerFragment : Hilt_NewsPagerFragment<FragmentNewsPagerBinding, NewsViewModel>(
  R.layout.fragment_news_pager, NewsViewModel::class.java
) {

  companion object {

    /**
     * The tab labeler and createFragment both use these positions, so they must stay below
     * getItemCount.
     */
    const val TAB_POSITION_GENERAL_NEWS = 0
    const val TAB_POSITION_HEALTH_NEWS = 1

    /**
     * The argument key under which each NewsFragment receives its NewsCategories value.
     */
    const val KEY_CATEGORY = "key_category"

  }

  override fun setUpViews() {
    super.setUpViews()
    setupViewPager(binding.newsViewPager2)
  }

  private fun setupViewPager(viewpager: ViewPager2) {
    viewpager.adapter = ViewPagerAdapter()
    // Switching pages works only by tapping tabs, not by swiping.
    viewpager.isUserInputEnabled = false
    TabLayoutMediator(binding.tabLayout, viewpager) { tab, position ->
      if (position == TAB_POSITION_GENERAL_NEWS){
        tab.text = getString(az.gov.common.R.string.text_general)
      } else if (position == TAB_POSITION_HEALTH_NEWS){
        tab.text = getString(az.gov.common.R.string.text_health_category)
      }

    }.attach()
  }

  /**
   * The adapter is bound to this fragment, so its page fragments are child fragments and follow
   * this fragment's lifecycle.
   */
  private inner class ViewPagerAdapter : FragmentStateAdapter(this@NewsPagerFragment) {

    /**
     * Must equal the number of positions createFragment handles. A larger count reaches the error
     * branch.
     */
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
      return when (position) {
        TAB_POSITION_GENERAL_NEWS -> NewsFragment().apply {
          arguments = bundleOf(KEY_CATEGORY to NewsCategories.GENERAL_NEWS.value)
        }
        TAB_POSITION_HEALTH_NEWS -> NewsFragment().apply {
          arguments = bundleOf(KEY_CATEGORY to NewsCategories.HEALTH_NEWS.value)
        }
        else -> error("No fragment found.")
      }
    }
  }

}
