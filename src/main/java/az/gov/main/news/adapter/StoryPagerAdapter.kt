/*
 * Pages through a fixed list of stories, creating one display fragment per position. The same
 * position listener is shared by all pages, and each fragment is told whether it is the final
 * story.
 */
package az.gov.main.news.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import az.gov.main.news.view.StoryDisplayFragment
import az.gov.main.news.view.StoryPositionListener

class StoryPagerAdapter(
    fragment: Fragment,
    private var stories: List<Story>,
    private val listener: StoryPositionListener
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = stories.size
    override fun createFragment(position: Int): Fragment {
        return StoryDisplayFragment.from(
            story = stories[position],
            listener = listener,
            isLast = position == stories.lastIndex
        )
    }
}
