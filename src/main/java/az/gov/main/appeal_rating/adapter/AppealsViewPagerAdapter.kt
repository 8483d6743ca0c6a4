/*
 * Gives a ViewPager2 a fixed page count set at construction. Each page is a fresh
 * AppealRatingFragment built from its zero-based position.
 */
package az.gov.main.appeal_rating.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import az.gov.main.appeal_rating.view.AppealRatingFragment

class AppealsViewPagerAdapter(
    private val count: Int,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = count
    override fun createFragment(position: Int): Fragment = AppealRatingFragment.newInstance(position)
}
