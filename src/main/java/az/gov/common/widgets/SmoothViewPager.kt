/*
 * Reflection swaps ViewPager's private scroller for one with a decelerating interpolator whose
 * startScroll ignores the duration ViewPager requests. Every scroll that ViewPager starts through
 * that scroller therefore runs for SCROLL_DURATION milliseconds.
 */
package az.gov.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose page changes glide: its scroller is swapped for a slower, decelerating one.
 */
class SmoothViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    init {
        // The field is looked up on ViewPager's own class because getDeclaredField only sees
        // fields declared on that exact class and not inherited ones. isAccessible lifts the
        // private modifier so the value can be set.
        ViewPager::class.java.getDeclaredField("mScroller").apply { isAccessible = true }
            .set(this, object : Scroller(context, DecelerateInterpolator()) {
                // The duration ViewPager passes in, derived from distance and velocity, is dropped
                // here.
                override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) =
                    super.startScroll(startX, startY, dx, dy, SCROLL_DURATION)
            })
    }

    private companion object {
        /**
         * Milliseconds, the unit Scroller uses for durations.
         */
        const val SCROLL_DURATION = 600
    }
}
