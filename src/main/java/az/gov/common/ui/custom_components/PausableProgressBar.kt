/*
 * Animates a front bar from empty to full width over a set duration and tells a listener when the
 * fill starts and finishes. startProgress always calls clear first, so it can be called again to
 * restart the bar. pauseProgress and resumeProgress act only on the animator that is currently
 * running. The listener and duration are read when startProgress builds the animator, so set them
 * before starting.
 */
package az.gov.common.ui.custom_components

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import az.gov.common.R

/**
 * One story progress bar: front_progress fills the track over the duration and can be paused and
 * resumed on the way.
 */
class PausableProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * onStartProgress fires when the animator starts, and onFinishProgress fires when it ends on
     * its own.
     */
    interface ProgressListener {
        fun onStartProgress()
        fun onFinishProgress()
    }

    private val frontProgress: View
    /**
     * Read only by startProgress, so a new duration takes effect at the next start.
     */
    private var duration = DEFAULT_DURATION
    private var callback: ProgressListener? = null
    private var animator: ValueAnimator? = null

    /**
     * True from startProgress until clear.
     */
    var initialized = false
        /**
         * Stays true after the bar has filled, until clear runs.
         */
        private set

    init {
        // Inflates pausaable_progress into this FrameLayout. requireViewById throws if
        // front_progress is absent.
        LayoutInflater.from(context).inflate(R.layout.pausaable_progress, this)
        frontProgress = ViewCompat.requireViewById(this, R.id.front_progress)
        // Puts the pivot on the left edge, so scaling grows the bar rightward from that edge.
        frontProgress.pivotX = 0f
        frontProgress.scaleX = 0f
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun setCallback(callback: ProgressListener) {
        this.callback = callback
    }

    fun startProgress() {
        // Removes the old animator's listeners before it is cancelled, so a restart never reports
        // onFinishProgress for the old run.
        clear()
        initialized = true
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration).apply {
            // The animated value runs from 0 to 1, and a scaleX of 1 covers the full width.
            addUpdateListener { frontProgress.scaleX = it.animatedValue as Float }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    callback?.onStartProgress()
                }

                override fun onAnimationEnd(animation: Animator) {
                    callback?.onFinishProgress()
                }
            })
            start()
        }
    }

    fun pauseProgress() {
        // Does nothing when no animator exists, for example before startProgress or after clear.
        animator?.pause()
    }

    fun resumeProgress() {
        animator?.resume()
    }

    /**
     * Stops without reporting a finish and empties the bar.
     */
    fun clear() {
        // cancel would fire onAnimationEnd, so the listeners are removed first to keep
        // onFinishProgress from being reported.
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
        initialized = false
        frontProgress.scaleX = 0f
    }

    private companion object {
        /**
         * Five seconds, in milliseconds.
         */
        const val DEFAULT_DURATION = 5000L
    }
}
