/*
 * ViewPager transformer in which a page shrinks toward MIN_SCALE and fades toward MIN_ALPHA as its
 * position moves from 0 toward ±1. Pages beyond one page width away are hidden.
 */
package az.gov.common.utils

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.max

/**
 * Pages leaving the centre shrink and fade out.
 */
class ZoomOutPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // Hidden pages are only made transparent. Their earlier scale and translation are left as
        // they were.
        if (position < -1 || position > 1) {
            page.alpha = 0f
            return
        }
        // For example, position 0.1 gives a scale of 0.9, while 0.5 is clamped to 0.85.
        val scale = max(MIN_SCALE, 1 - abs(position))
        val verticalMargin = page.height * (1 - scale) / 2
        val horizontalMargin = page.width * (1 - scale) / 2
        // Pushes a shrinking page back toward the centre.
        page.translationX = if (position < 0) horizontalMargin - verticalMargin / 2 else -horizontalMargin + verticalMargin / 2
        page.scaleX = scale
        page.scaleY = scale
        // Maps scale onto alpha. For example, 0.85 gives 0.5 and 0.9 gives about 0.67.
        page.alpha = MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)
    }

    private companion object {
        const val MIN_SCALE = 0.85f
        const val MIN_ALPHA = 0.5f
    }
}
