/*
 * Runs a single float-property animation on a View with ease-in-out timing.
 */
package az.gov.common.extensions

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.util.Property
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * Animates the property from start to end over 300 ms by default. The animator starts immediately
 * and is not returned.
 */
fun View.animate(animation: Property<View, Float>, start: Float, end: Float, duration: Long = 300L) {
    ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(animation, start, end)
    ).apply {
        this.duration = duration
        interpolator = AccelerateDecelerateInterpolator()
    }.start()
}
