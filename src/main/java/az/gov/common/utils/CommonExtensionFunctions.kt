/*
 * Small extensions that check phone numbers, launch dial, browser and Custom Tab intents, set the
 * status bar color, convert between dp and px, report keyboard visibility, animate a view's height
 * and detect taps on an EditText's end drawable. Each works on its own, except that openCustomTab
 * falls back to openUrlBrowser when the tab cannot launch.
 */
package az.gov.common.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import az.gov.common.R
import java.util.regex.Pattern

fun String.validMobileNumber(): String? {
    // Whitespace is stripped first, so exactly nine digits are needed: "50 123 45 67" gives
    // "+994501234567", and anything else gives null.
    val condition = this.replace("\\s".toRegex(), "")
    return if (Pattern.matches("[0-9]{9}", condition)) "+994$condition" else null
}

fun String.validMobileNumberShort(): String? {
    // Uses the same stripping, but ten digits are required and returned without a prefix: "050 123
    // 45 67" gives "0501234567".
    val condition = this.replace("\\s".toRegex(), "")
    return if (Pattern.matches("[0-9]{10}", condition)) condition else null
}

fun String.dialPhoneNumber(activity: Activity) {
    // ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
    val intent = Intent(Intent.ACTION_DIAL).apply {
        data = Uri.parse("tel:${this@dialPhoneNumber}")
    }
    activity.startActivity(intent)
}

fun String.openUrlBrowser(activity: Activity, isFile: Boolean = false) {
    val uri = Uri.parse(this)
    val intent = if (isFile) {
        Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/pdf")
        }
    } else {
        Intent(Intent.ACTION_VIEW, uri)
    }
    // Any failure to start, such as no app handling the URI or the PDF type, is swallowed, so the
    // call then does nothing.
    try {
        activity.startActivity(intent)
    } catch (_: Exception) {
    }
}

fun String.openCustomTab(activity: Activity) {
    try {
        val webpage = Uri.parse(this)
        val builder = CustomTabsIntent.Builder()
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(activity, webpage)
    } catch (e: Exception) {
        // Falls back to a plain VIEW intent when the Custom Tab cannot be launched.
        this.openUrlBrowser(activity)
    }
}

fun Activity.setStatusBarColor(@ColorRes color: Int = -1) {
    window?.let {
        // -1 is the default meaning no color was given, and the status bar is then white.
        if (color != -1) {
            it.statusBarColor = ContextCompat.getColor(this, color)
        } else {
            it.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }
    }
}

/**
 * The value is multiplied by densityDpi before dividing by 160: at 420 dpi 10.DpToPx() gives 26.
 */
fun Int.DpToPx(): Int =
    this * Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT

/**
 * The pixel value is divided by the display density and truncated to Int.
 */
fun Float.PxToDp() = (this / Resources.getSystem().displayMetrics.density).toInt()

fun Activity.keyboardShowListener(view: View, onKeyboardShow: (Boolean) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
        onKeyboardShow(insets.isVisible(WindowInsetsCompat.Type.ime()))
        // Insets are returned unchanged so child views still receive them; this listener replaces
        // any earlier insets listener on the view.
        insets
    }
}

fun View.animateHeight(
    startHeight: Int,
    endHeight: Int,
    onAnimationStart: (() -> Unit)? = null,
    onAnimationEnd: (() -> Unit)? = null
) {
    ValueAnimator.ofInt(
        startHeight,
        endHeight
    ).apply {
        addUpdateListener {
            // Needs existing layoutParams; each frame sets the height and requests a new layout
            // pass.
            layoutParams.height = it.animatedValue as Int
            requestLayout()
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                onAnimationStart?.invoke()
            }

            override fun onAnimationEnd(animation: Animator) {
                // Android also calls onAnimationEnd after a cancel, so this callback runs in both
                // cases.
                onAnimationEnd?.invoke()
                removeAllUpdateListeners()
            }

            override fun onAnimationCancel(animation: Animator) {
                removeAllUpdateListeners()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        duration = 500
        start()
    }
}


fun EditText.setOnDrawableEndClickListener(
    onClick: () -> Unit
) {
    // Only ACTION_UP inside the drawable strip is consumed; every other event returns false, so
    // the EditText keeps its normal touch handling.
    this.setOnTouchListener { _, motionEvent ->
        return@setOnTouchListener if (motionEvent.action == MotionEvent.ACTION_UP) {
            // compoundDrawables[2] is the right drawable and must be set; with a width of 400 and
            // a 48 px drawable, touches from x 352 onward count.
            if (motionEvent.x >= (width - this.compoundDrawables[2].bounds.width())) {
                onClick()
                return@setOnTouchListener true
            } else false
        } else false
    }
}
