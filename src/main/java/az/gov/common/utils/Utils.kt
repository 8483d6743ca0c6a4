package az.gov.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DrawableRes
import az.gov.common.R
import com.google.android.material.textfield.TextInputLayout
import kotlin.math.roundToInt

object Utils {

    fun <T> applyToAll(vararg items: T, itemAction: T.() -> Unit) = items.forEach(itemAction)

    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).roundToInt()

    /**
     * Draws the drawable at its intrinsic size, e.g. a vector marker icon for a map.
     */
    fun getBitmap(drawable: Drawable): Bitmap {
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    fun hideKeyboard(window: Window) {
        val view = window.currentFocus ?: window.decorView
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * A field holding a value shows a clear icon; an empty one shows [icon].
     */
    fun toggleEndIconDrawable(layout: TextInputLayout, @DrawableRes icon: Int, hasValue: Boolean) =
        layout.setEndIconDrawable(if (hasValue) R.drawable.ic_close else icon)
}
