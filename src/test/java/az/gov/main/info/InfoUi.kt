/*
 * Helpers for tests of the news and information screens that find views by their visible text or
 * content description and click them. `more()` signs in, launches the app and waits on Home until
 * the menu view model reports the doctor menu visible and a profile name is stored; it then taps
 * "Other" and returns the More menu. `tap()` waits until a clickable match exists in a showing
 * popup, a showing dialog or the activity window, then clicks it and idles.
 */
package az.gov.main.info

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import az.gov.etabib.AppTest
import az.gov.etabib.R
import az.gov.main.more.view.MoreMenuFragment
import az.gov.main.more.viewmodel.MoreMenuViewModel
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Taps by visible text, as a person would, on the screens of news and of information and documents. */
abstract class InfoUi : AppTest() {
    fun more(): MoreMenuFragment {
        signIn()
        launch()
        screen<Fragment>(R.id.HomeFragment)
        // Home stores the profile that later screens read (the contact form's name)
        waitFor("menu visibility and profile") {
            ViewModelProvider(activity)[MoreMenuViewModel::class.java].isDoctorMenuVisible() && !app.userDataRepository.name.isNullOrEmpty()
        }
        tap("Other")
        return screen(R.id.MoreMenuFragment)
    }

    /**
     * Search order is a showing popup window first, then the showing dialogs in reverse of the
     * order `ShadowDialog` lists them, then the activity window. Text inside a popup or dialog
     * therefore wins over the same text on the screen behind it.
     */
    private fun roots(): List<View> = listOfNotNull(shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView) +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView } + activity.window.decorView

    /**
     * Depth-first: a hidden view is skipped together with its whole subtree. A text or description
     * match counts only if it or an ancestor has a click listener; otherwise the search goes on
     * into its children.
     */
    private fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        (v is TextView && v.text.toString() == text || v.contentDescription == text) && target(v) != null -> target(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * Climbs the parents until one has a click listener, so a plain label inside a clickable row
     * resolves to the row; returns null once it passes the root.
     */
    private fun target(v: View): View? = if (v.hasOnClickListeners()) v else (v.parent as? View)?.let(::target)

    fun tap(text: String) {
        waitFor("'$text' to tap") { roots().firstNotNullOfOrNull { find(it, text) } != null }
        roots().firstNotNullOf { find(it, text) }.performClick()
        idle()
    }

    /**
     * Passes when every given string appears somewhere among the screen texts, in any order.
     */
    fun see(vararg text: String) = waitFor(text.joinToString()) { texts().containsAll(text.toList()) }
}
