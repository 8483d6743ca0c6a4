package az.gov.main.info

import android.view.View
import androidx.fragment.app.Fragment
import az.gov.common.widgets.bubbleMenu.BubbleTabBar
import az.gov.etabib.R
import az.gov.main.news.view.NewsDetailsFragment
import az.gov.main.news.view.NewsFragment
import az.gov.main.news.view.NewsMediaFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NewsTest : InfoUi() {
    private fun news(): Fragment {
        signIn()
        launch()
        screen<Fragment>(R.id.HomeFragment)
        activity.findViewById<BubbleTabBar>(R.id.bubbleTabBar)!!.getChildAt(3)!!.performClick()
        screen<Fragment>(R.id.NewsPagerFragment)
        return screen(R.id.NewsPagerFragment)
    }

    private fun stand(name: String): Any = backend.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(backend)

    @Test
    fun feedShowsBothCategoriesAndItsStoriesAndOpensAnItemAndItsMedia() {
        news()
        see("General", "Health category", "How to book a doctor online (1)")
        lateinit var feed: NewsFragment
        waitFor("stories") { feed = visible(); feed.storiesAdapter.itemCount == 3 }
        val tabs = activity.findViewById<com.google.android.material.tabs.TabLayout>(az.gov.main.R.id.tabLayout)!!
        tabs.getTabAt(1)!!.select()
        see("Healthy eating in summer (3)")
        tabs.getTabAt(0)!!.select()
        tap("How to book a doctor online (1)")
        val details = screen<NewsDetailsFragment>(R.id.newsDetailsFragment)
        assertTrue(texts().any { it.startsWith("How to book a doctor online (1). More") || it.startsWith("How to book a doctor online (1). Ətraflı") })
        val media = details.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(az.gov.main.R.id.recyclerViewMedia)!!
        waitFor("media tiles") { media.adapter?.itemCount == 3 && media.findViewHolderForAdapterPosition(0) != null }
        media.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val full = screen<NewsMediaFragment>(R.id.newsMediaFragment)
        assertEquals(View.VISIBLE, full.requireView().findViewById<View>(az.gov.main.R.id.imageViewMediaPhoto)!!.visibility)
    }

    @Test
    fun anEmptyFeedSaysSoAndAFailedStoriesCallHidesTheStrip() {
        (stand("info").let { it.javaClass.getDeclaredField("news").apply { isAccessible = true }.get(it) } as MutableList<*>).clear()
        (stand("routes") as MutableMap<*, *>).remove("GetStatus")
        news()
        see("Nothing here yet")
        val feed = visible<NewsFragment>()
        waitFor("strip hidden") { feed.binding.viewAnimatorStories.visibility == View.GONE }
    }

    private fun walk(fs: List<Fragment>): List<Fragment> = fs.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
    private inline fun <reified F : Fragment> visible(): F = walk(activity.supportFragmentManager.fragments).filterIsInstance<F>().first { it.isResumed }
}
