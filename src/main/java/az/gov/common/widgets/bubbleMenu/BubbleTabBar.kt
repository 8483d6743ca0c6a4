/*
 * Builds one tab per item tag of a menu resource across a horizontal bar and tracks which tab is
 * checked. The constructor reads every styling attribute before it inflates the menu, because each
 * Bubble reads those fields while it is built. It then checks the first item marked checked in the
 * menu without calling the listener. Tab clicks and setSelectedWithId both go through setSelected.
 * setSelected restyles every tab and reports the chosen item's id.
 */
package az.gov.common.widgets.bubbleMenu

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.util.Xml
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import az.gov.common.R
import az.gov.common.utils.Utils
import org.xmlpull.v1.XmlPullParser

/**
 * A bottom tab bar built from the menu resource in bubbletab_menuResource: each menu item becomes a
 * tab with its icon and title. The selected tab sits in a bubble of its item color and shows its
 * title; the others show only their icon, in the disabled icon color.
 */
class BubbleTabBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Tabs in menu order. A tab's index in this list is the position that setSelected takes.
     */
    private val bubbles = mutableListOf<Bubble>()
    /**
     * Receives the menu item id of the selected tab, not its position.
     */
    private var listener: ((Int) -> Unit)? = null
    /**
     * Null when no custom font is set, which leaves titles on the default typeface.
     */
    private val font: Typeface?
    private val disabledColor: Int
    private val horizontalPadding: Int
    private val verticalPadding: Int
    private val iconPadding: Int
    private val iconSize: Int
    private val cornerRadius: Float
    private val titleSize: Float

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val a = context.obtainStyledAttributes(attrs, R.styleable.BubbleTabBar)
        font = a.getResourceId(R.styleable.BubbleTabBar_bubbletab_custom_font, 0)
            .takeIf { it != 0 }?.let { ResourcesCompat.getFont(context, it) }
        // Icon tint for unchecked tabs, and for a checked tab that is disabled.
        disabledColor = a.getColor(R.styleable.BubbleTabBar_bubbletab_disabled_icon_color, Color.GRAY)
        // The defaults are dp values converted by Utils.dpToPx, while a size set in XML arrives
        // from getDimensionPixelSize already in pixels.
        horizontalPadding = a.getDimensionPixelSize(R.styleable.BubbleTabBar_bubbletab_horizontal_padding, Utils.dpToPx(context, 16))
        verticalPadding = a.getDimensionPixelSize(R.styleable.BubbleTabBar_bubbletab_vertical_padding, Utils.dpToPx(context, 8))
        iconPadding = a.getDimensionPixelSize(R.styleable.BubbleTabBar_bubbletab_icon_padding, Utils.dpToPx(context, 8))
        iconSize = a.getDimensionPixelSize(R.styleable.BubbleTabBar_bubbletab_icon_size, Utils.dpToPx(context, 24))
        // Corner radius and title size stay Float because GradientDrawable and setTextSize in
        // COMPLEX_UNIT_PX both accept fractional pixels.
        cornerRadius = a.getDimension(R.styleable.BubbleTabBar_bubbletab_tab_corner_radius, Utils.dpToPx(context, 20).toFloat())
        titleSize = a.getDimension(R.styleable.BubbleTabBar_bubbletab_title_size, Utils.dpToPx(context, 14).toFloat())
        // Zero means no menu was given. The bar then stays empty, and the bubbles.isNotEmpty check
        // below skips the initial selection.
        val menuResource = a.getResourceId(R.styleable.BubbleTabBar_bubbletab_menuResource, 0)
        // Recycled before inflateMenu runs, since inflateMenu obtains its own TypedArray for each
        // item.
        a.recycle()
        if (menuResource != 0) inflateMenu(menuResource)
        // indexOfFirst returns -1 when no item is checked, and coerceAtLeast turns that into tab
        // 0; with two checked items, the first one wins. Passing false skips the listener, which
        // is still null while the constructor runs.
        if (bubbles.isNotEmpty()) setSelected(bubbles.indexOfFirst { it.checkedInMenu }.coerceAtLeast(0), false)
    }

    /**
     * Reads the menu's item tags through the Bubble attributes: android:id, icon, title, enabled,
     * checked and color.
     */
    private fun inflateMenu(menuResource: Int) {
        // Only item start tags create tabs. Other tags are skipped, but items nested inside a
        // group tag are still read, so any nesting is flattened into one row.
        val parser = resources.getXml(menuResource)
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG || parser.name != "item") continue
            // Xml.asAttributeSet exposes the current item's attributes, so obtainStyledAttributes
            // can resolve them against the theme through the Bubble styleable.
            val a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.Bubble)
            val bubble = Bubble(
                a.getResourceId(R.styleable.Bubble_android_id, NO_ID),
                a.getDrawable(R.styleable.Bubble_android_icon),
                a.getString(R.styleable.Bubble_android_title),
                a.getColor(R.styleable.Bubble_android_color, Color.BLACK),
            )
            bubble.checkedInMenu = a.getBoolean(R.styleable.Bubble_android_checked, false)
            bubble.isEnabled = a.getBoolean(R.styleable.Bubble_android_enabled, true)
            a.recycle()
            // Read before the bubble is appended, so the value equals this tab's index in bubbles,
            // for example 0 for the first item.
            val position = bubbles.size
            bubble.setOnClickListener { setSelected(position) }
            bubbles += bubble
            // WRAP_CONTENT width with weight 1 makes the tabs share any spare width equally.
            addView(bubble, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1f))
        }
        parser.close()
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun addBubbleListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    /**
     * Selects the tab at [position]; the listener hears of it only when [callListener].
     */
    fun setSelected(position: Int, callListener: Boolean = true) {
        // Every tab is restyled, so the previously checked tab is cleared without being tracked.
        // For position 2 of 4 tabs, tab 2 is checked and tabs 0, 1 and 3 are unchecked.
        bubbles.forEachIndexed { i, bubble -> bubble.setChecked(i == position) }
        // With callListener, position must lie in 0 until bubbles.size, because bubbles[position]
        // throws for any other index.
        if (callListener) listener?.invoke(bubbles[position].itemId)
    }

    /**
     * Selects the tab of the menu item [id]; an id that is no tab changes nothing.
     */
    fun setSelectedWithId(id: Int, callListener: Boolean = true) {
        // When two tabs share an id, the first one is selected.
        val position = bubbles.indexOfFirst { it.itemId == id }
        if (position >= 0) setSelected(position, callListener)
    }

    /**
     * An inner class, so each tab reads the bar's sizes, font and disabled color. tint colors the
     * title, the icon of the checked tab and its bubble background.
     */
    private inner class Bubble(val itemId: Int, icon: Drawable?, title: String?, private val tint: Int) :
        LinearLayout(context) {

        /**
         * The item's checked flag from the menu. Only the bar's init reads it, to pick the
         * starting tab.
         */
        var checkedInMenu = false
        /**
         * mutate gives this tab its own drawable state before a color filter is applied to it.
         */
        private val iconView = ImageView(context).apply { setImageDrawable(icon?.mutate()) }
        private val titleView = TextView(context).apply {
            text = title
            maxLines = 1
            setTextColor(tint)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
            font?.let { typeface = it }
            // Left padding separates the title from the icon.
            setPadding(iconPadding, 0, 0, 0)
        }

        init {
            gravity = Gravity.CENTER
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            addView(iconView, LayoutParams(iconSize, iconSize))
            addView(titleView)
            // The title doubles as the content description, so a tab still has a label when its
            // title view is hidden.
            contentDescription = title
        }

        fun setChecked(checked: Boolean) {
            // Only the checked tab shows its title, so that tab grows and the others shrink to
            // their icons.
            titleView.isVisible = checked
            iconView.setColorFilter(if (checked && isEnabled) tint else disabledColor)
            // The bubble is the tint with alpha 0x26, which is 38 of 255 or about 15% opaque.
            // Unchecked tabs have no background.
            background = if (checked) GradientDrawable().apply {
                // Qualified with the bar, because inside apply the bare name would refer to the
                // GradientDrawable's own cornerRadius.
                cornerRadius = this@BubbleTabBar.cornerRadius
                setColor(ColorUtils.setAlphaComponent(tint, 0x26))
            } else null
        }
    }
}
