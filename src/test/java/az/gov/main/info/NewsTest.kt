/*
 * Tests the news tab: a feed with two category tabs and a story strip, an item's details with
 * media tiles, an empty feed with a failed stories call, and story playback. `news()` reaches the
 * news pager from Home through the bubble tab bar. `stand()` reads private fields of the backend
 * by reflection so a test can change its data before launch. `resumed()` walks the whole fragment
 * tree, because the feed and the story pages sit in child fragment managers. The story test pauses
 * the choreographer and moves the main looper clock itself, so the story timers advance only in 16
 * ms steps the test takes.
 */
package az.gov.main.info

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import az.gov.common.widgets.bubbleMenu.BubbleTabBar
import az.gov.etabib.R
import az.gov.main.news.view.NewsDetailsFragment
import az.gov.main.news.view.NewsFragment
import az.gov.main.news.view.NewsMediaFragment
import az.gov.main.news.view.StoryDisplayFragment
import az.gov.main.news.view.StoryParentFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

class NewsTest : InfoUi() {
    private fun news(): Fragment {
        signIn()
        launch()
        screen<Fragment>(R.id.HomeFragment)
        // Child index 3 is the fourth entry of the bar; the test depends on that position alone,
        // so reordering the bar changes which screen opens.
        activity.findViewById<BubbleTabBar>(R.id.bubbleTabBar)!!.getChildAt(3)!!.performClick()
        screen<Fragment>(R.id.NewsPagerFragment)
        return screen(R.id.NewsPagerFragment)
    }

    /**
     * `getDeclaredField` sees only fields declared on the backend's own class, not inherited ones.
     * A missing name throws `NoSuchFieldException`.
     */
    private fun stand(name: String): Any = backend.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(backend)

    @Test
    fun feedShowsBothCategoriesAndItsStoriesAndOpensAnItemAndItsMedia() {
        news()
        see("General", "Health category", "How to book a doctor online (1)")
        lateinit var feed: NewsFragment
        // The feed is looked up again on every poll, so the check reads whichever `NewsFragment`
        // is resumed at that moment. It expects exactly three stories.
        waitFor("stories") { feed = visible(); feed.storiesAdapter.itemCount == 3 }
        val tabs = activity.findViewById<com.google.android.material.tabs.TabLayout>(az.gov.main.R.id.tabLayout)!!
        // Tab 1 shows the second category's item; the test switches back to tab 0 before tapping
        // the first category's item.
        tabs.getTabAt(1)!!.select()
        see("Healthy eating in summer (3)")
        tabs.getTabAt(0)!!.select()
        tap("How to book a doctor online (1)")
        val details = screen<NewsDetailsFragment>(R.id.newsDetailsFragment)
        // Accepts either of the two suffixes after the title, so the check passes whichever form
        // the detail text takes.
        assertTrue(texts().any { it.startsWith("How to book a doctor online (1). More") || it.startsWith("How to book a doctor online (1). Ətraflı") })
        val media = details.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(az.gov.main.R.id.recyclerViewMedia)!!
        // `findViewHolderForAdapterPosition` stays null until position 0 has been laid out, so the
        // test waits for that as well as for three items.
        waitFor("media tiles") { media.adapter?.itemCount == 3 && media.findViewHolderForAdapterPosition(0) != null }
        media.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val full = screen<NewsMediaFragment>(R.id.newsMediaFragment)
        assertEquals(View.VISIBLE, full.requireView().findViewById<View>(az.gov.main.R.id.imageViewMediaPhoto)!!.visibility)
        // The media viewer is a dialog fragment that shows as a dialog; its cancel button leads
        // back to the details screen.
        assertTrue(full.showsDialog && full.dialog!!.isShowing)
        full.requireView().findViewById<View>(az.gov.main.R.id.buttonCancel)!!.performClick()
        screen<NewsDetailsFragment>(R.id.newsDetailsFragment)
    }

    @Test
    fun anEmptyFeedSaysSoAndAFailedStoriesCallHidesTheStrip() {
        (stand("info").let { it.javaClass.getDeclaredField("news").apply { isAccessible = true }.get(it) } as MutableList<*>).clear()
        (stand("routes") as MutableMap<*, *>).remove("GetStatus")
        news()
        see("Nothing here yet")
        val feed = visible<NewsFragment>()
        // The whole story strip is expected to go `GONE`, not merely to be empty.
        waitFor("strip hidden") { feed.binding.viewAnimatorStories.visibility == View.GONE }
    }

    @Test
    fun aStoryFromTheStripShowsAdvancesAndCloses() {
        news()
        val clock = shadowOf(Looper.getMainLooper())
        fun open(at: Int) {
            // Frames run only as the test moves the clock, so the story timers run when the test says.
            ShadowChoreographer.setPaused(true)
            fun item() = resumed<NewsFragment>()?.binding?.recyclerViewStories?.findViewHolderForAdapterPosition(at)
            // Each poll advances one 16 ms frame and looks the holder up again, because the
            // strip's rows bind only as frames run.
            waitFor("stories") { clock.idleFor(Duration.ofMillis(16)); item() != null }
            item()!!.itemView.performClick()
        }
        // A story's 5 s at 60 frames a second.
        fun play() = repeat(320) { clock.idleFor(Duration.ofMillis(16)) }
        // A page counts as shown only when the pager rests on it with no scroll in progress and
        // its progress bar is initialized. The returned fragment must also have its image loaded
        // and show "Open link".
        fun shown(page: Int): StoryDisplayFragment {
            waitFor("story $page running") {
                clock.idleFor(Duration.ofMillis(16))
                val pager = resumed<StoryParentFragment>()?.binding?.viewPager2
                pager?.currentItem == page && pager.scrollState == ViewPager2.SCROLL_STATE_IDLE && resumed<StoryDisplayFragment>()?.binding?.pauseableProgressBar?.initialized == true
            }
            return resumed<StoryDisplayFragment>()!!.also { assertTrue(it.binding.imageViewStory.drawable != null && "Open link" in texts()) }
        }
        // Walk-through: story 0 runs out and the pager moves on to 1; "next" skips to 2; when the
        // last story runs out, the viewer closes back to the news pager. Story 2 is then reopened
        // and closed with its button.
        open(0)
        shown(0)
        play()
        shown(1).binding.next.performClick()
        shown(2)
        play()
        screen<Fragment>(R.id.NewsPagerFragment)
        open(2)
        shown(2).binding.buttonClose.performClick()
        screen<Fragment>(R.id.NewsPagerFragment)
    }

    /**
     * Parent before children, depth-first, so the first resumed match in `resumed()` is the
     * outermost one.
     */
    private fun walk(fs: List<Fragment>): List<Fragment> = fs.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
    private inline fun <reified F : Fragment> resumed(): F? = walk(activity.supportFragmentManager.fragments).filterIsInstance<F>().firstOrNull { it.isResumed }
    private inline fun <reified F : Fragment> visible(): F = resumed()!!
}
