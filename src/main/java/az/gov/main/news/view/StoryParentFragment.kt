/*
 * Shows stories in a horizontally swiped pager with a cube-like turn between pages, starting at
 * the position passed in its arguments. Pages report taps through the listener given to the
 * adapter, which closes the screen or moves one page. A programmatic move turns off swiping until
 * the pager settles. The page change callback is registered during view setup and unregistered
 * when the view is destroyed.
 */
package az.gov.main.news.view

import android.view.View

import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

import az.gov.common.extensions.FragmentArgument
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.main.R
import az.gov.main.databinding.FragmentStoryParentBinding
import az.gov.main.news.adapter.Story
import az.gov.main.news.adapter.StoryPagerAdapter
import az.gov.main.news.viewmodel.StoriesArgs
import az.gov.main.news.viewmodel.StoryParentViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class StoryParentFragment :
    Hilt_StoryParentFragment<FragmentStoryParentBinding, StoryParentViewModel>(
        R.layout.fragment_story_parent, StoryParentViewModel::class.java
    ) {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Read from the "NEWS_STORIES" argument, the same key NewsViewModel.navigateToStory writes.
     */
    private val args: StoriesArgs by FragmentArgument("NEWS_STORIES", this, StoriesArgs::class)

    /**
     * Assigned in setupPager, so onDestroyView relies on setUpViews having run first.
     */
    private lateinit var onPageChangeListener: OnPageChangeCallback

    override fun setUpViews() {
        super.setUpViews()
        setupPager()
    }

    private fun setupPager() {
        binding.apply {
            viewPager2.let {
                val storyPositionListener = object : StoryPositionListener {
                    override fun onClose() {
                        navigator.navigate(Route.Up)
                    }

                    override fun onPreviousPage() {
                        // Steps back only from page 1 or later, and swiping stays off until the
                        // scroll callback turns it back on.
                        if (it.currentItem > 0) {
                            it.isUserInputEnabled = false
                            it.setCurrentItem(it.currentItem - 1, true)
                        }
                    }

                    override fun onNextPage() {
                        // With 5 stories the last index is 4, so from page 4 nothing happens; a
                        // missing adapter counts as 0 items and blocks every move.
                        if (it.currentItem < (it.adapter?.itemCount ?: 0) - 1) {
                            it.isUserInputEnabled = false
                            it.setCurrentItem(it.currentItem + 1, true)
                        }
                    }
                }

                it.adapter = StoryPagerAdapter(this@StoryParentFragment, args.allStories.map {
                    Story(it.fileUrl,it.websiteUrl,it.fileType)
                }, storyPositionListener)

                onPageChangeListener = object : OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        // Re-enable swiping shortly after the page has settled
                        if (state == ViewPager2.SCROLL_STATE_IDLE) it.postDelayed({
                            it.isUserInputEnabled = true
                        }, 500L)
                        super.onPageScrollStateChanged(state)
                    }
                }
                viewPager2.registerOnPageChangeCallback(onPageChangeListener)

                // Cube-like rotation between pages
                it.setPageTransformer { page: View, position: Float ->
                    page.cameraDistance = 20f * page.width
                    // Each side page hinges on the edge it shares with the current page: at
                    // position -0.5 the pivot is the right edge and rotationY is -45, and at 0.5
                    // it is the left edge and 45.
                    page.pivotX = if (position < 0f) page.width.toFloat() else 0f
                    page.pivotY = 0.5f * page.height
                    page.rotationY = 90f * position
                }
                // Comes after the adapter is attached, since the pager has no pages to move to
                // before that.
                it.setCurrentItem(args.position, false)
                it.offscreenPageLimit = 1
            }
        }
    }

    override fun onDestroyView() {
        binding.viewPager2.unregisterOnPageChangeCallback(onPageChangeListener)
        super.onDestroyView()
    }

}
