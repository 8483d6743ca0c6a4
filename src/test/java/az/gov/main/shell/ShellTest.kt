/*
 * Tests the app shell around Home: the five bubble tabs and the analytics events they log, toolbar
 * actions for notifications, calling 103 and the user cabinet, Home's content, the limits of an
 * OTP login, switching to a child profile and back, cabinet language and account deletion, logout,
 * the mascot, and registration of the push service. The helpers `tap`, `confirm` and
 * `closeDialogs` idle after acting, so the next step sees the result. `home()` waits for the
 * person's name, runs the clock 600 ms and then dismisses every showing dialog, so Home's delayed
 * dialogs cannot cover later taps.
 */
package az.gov.main.shell

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import az.gov.common.navigation.Route
import az.gov.common.widgets.bubbleMenu.BubbleTabBar
import az.gov.etabib.AppTest
import az.gov.etabib.R
import az.gov.main.home.view.HomeFragment
import az.gov.main.notifications.view.NotificationsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import az.gov.common.R as CommonR
import az.gov.main.R as MainR

class ShellTest : AppTest() {
    private fun <V : View> v(id: Int): V = activity.findViewById<V>(id)!!
    private val toolbar get() = v<Toolbar>(R.id.toolbar)
    private fun tap(id: Int) = v<View>(id).performClick().also { idle() }
    /**
     * Clicks the positive button of the most recently shown dialog.
     */
    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(CommonR.id.posotive)!!.performClick().also { idle() }
    private fun closeDialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }.also { idle() }
    private fun home(name: String) {
        screen<Fragment>(R.id.HomeFragment)
        waitFor("$name on Home") { texts().any { it.startsWith(name) } }
        // 600 ms gives Home's delayed dialogs time to appear before `closeDialogs` dismisses them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        closeDialogs()
    }

    @Test
    fun theFiveTabsOpenTheirScreensAndLogTheirEvents() {
        signIn()
        launch()
        home("Elvin Mammadov")
        val tabs = v<BubbleTabBar>(R.id.bubbleTabBar)
        listOf(R.id.LaboratoryFragment, R.id.Covid19Fragment, R.id.NewsPagerFragment, R.id.MoreMenuFragment, R.id.HomeFragment)
            .forEachIndexed { i, id -> tabs.getChildAt((i + 1) % 5).performClick(); screen<Fragment>(id) }
        // Reads the messages logged under the "FirebaseAnalytics" tag; one event is expected per
        // tab.
        val events = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
        assertTrue(events.toString(), events.containsAll(listOf("event laboratory_menu", "event covid_19_menu", "event news_menu", "event more_menu", "event home_menu")))
    }

    @Test
    fun toolbarOpensNotificationsAndCabinetAndDials103OnlyAfterConfirming() {
        signIn()
        launch()
        home("Elvin Mammadov")
        toolbar.menu.performIdentifierAction(MainR.id.m_notification, 0)
        val bar = screen<NotificationsFragment>(R.id.NotificationsFragment).binding.toolbar
        assertTrue(texts().contains("Sizin randevunuzun vaxtına 1 saat qalıb"))
        (0 until bar.childCount).map(bar::getChildAt).first { it is ImageButton }.performClick()
        screen<Fragment>(R.id.HomeFragment)
        // The call item uses an action view, so that view is clicked instead of calling
        // `performIdentifierAction`.
        toolbar.menu.findItem(MainR.id.m_call).actionView!!.performClick(); idle()
        assertTrue(texts().contains("Call 103?"))
        // No activity may start until the dialog is confirmed; after confirming, the started
        // intent is "tel:103".
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        confirm()
        assertEquals("tel:103", shadowOf(activity).nextStartedActivity.data.toString())
        toolbar.menu.performIdentifierAction(MainR.id.m_user_cabinet, 0)
        screen<Fragment>(R.id.UserCabinetFragment)
    }

    @Test
    fun homeShowsThePersonTheStatusAndTheLastThreeAppealsAndTheNoticeOncePerVersion() {
        signIn()
        launch()
        screen<Fragment>(R.id.HomeFragment)
        waitFor("Elvin on Home") { texts().any { it.startsWith("Elvin Mammadov") } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // After the 600 ms the notice "What is new" is shown alongside the insurance and
        // vaccination status.
        assertTrue(texts().toString(), texts().containsAll(listOf("What is new", "Insured", "Vaccinated (2 doses)")))
        closeDialogs()
        waitFor("appeals") { v<RecyclerView>(MainR.id.appeals_rv).adapter!!.itemCount > 0 }
        // Home lists exactly three appeals.
        assertEquals(3, v<RecyclerView>(MainR.id.appeals_rv).adapter!!.itemCount)
        assertFalse(screen<HomeFragment>(R.id.HomeFragment).binding.asanWarningView.isShown)
        // Reselecting the Home tab must not bring the notice back.
        v<BubbleTabBar>(R.id.bubbleTabBar).getChildAt(0).performClick()
        screen<Fragment>(R.id.HomeFragment)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertFalse(texts().contains("What is new"))
    }

    @Test
    fun anOtpLoginGetsNoAppealsAndTheAsanPromptOnAsanOnlyRows() {
        otpSignIn()
        launch()
        home("Leyla Hasanova")
        // An OTP login shows the ASAN warning on Home and gets no appeals.
        assertTrue(screen<HomeFragment>(R.id.HomeFragment).binding.asanWarningView.isShown)
        assertEquals(0, v<RecyclerView>(MainR.id.appeals_rv).adapter!!.itemCount)
        v<BubbleTabBar>(R.id.bubbleTabBar).getChildAt(4).performClick()
        screen<Fragment>(R.id.MoreMenuFragment)
        tap(MainR.id.personal_infos_title)
        tap(MainR.id.d_my_appeals)
        // Opening My appeals shows a dialog, and the destination must stay on More.
        waitFor("the ASAN prompt") { texts().contains("My appeals") && ShadowDialog.getShownDialogs().any { it.isShowing } }
        assertEquals(R.id.MoreMenuFragment, menu.currentDestination?.id)
    }

    @Test
    fun aChildProfileShowsTheChildsDataAndLeavingItRestoresTheParent() {
        signIn()
        launch()
        home("Elvin Mammadov")
        toolbar.menu.performIdentifierAction(MainR.id.m_user_cabinet, 0)
        screen<Fragment>(R.id.UserCabinetFragment)
        tap(MainR.id.button_offspring)
        screen<Fragment>(R.id.offspringFragment)
        waitFor("the children") { texts().containsAll(listOf("NIGAR", "MURAD")) }
        v<RecyclerView>(MainR.id.recyclerViewOffsprings).getChildAt(0).performClick(); idle()
        waitFor("the child's Home") { texts().any { it.startsWith("Nigar Mammadova") } }
        // Choosing the first child stores a child pin, and Home then shows the child's data.
        assertEquals("7JQ4M2A", app.userDataRepository.childPin)
        assertTrue(texts().contains("Not vaccinated"))
        waitFor("the leave item") { toolbar.menu.findItem(MainR.id.logoutOffspring).isVisible }
        // The leave item asks for confirmation first; after confirming, the parent's Home returns
        // and the item is hidden again.
        toolbar.menu.performIdentifierAction(MainR.id.logoutOffspring, 0); idle()
        assertTrue(texts().contains("Go back to your own profile?"))
        confirm()
        waitFor("the parent's Home") { texts().any { it.startsWith("Elvin Mammadov") } }
        assertFalse(toolbar.menu.findItem(MainR.id.logoutOffspring).isVisible)
    }

    @Test
    fun theCabinetShowsTheProfileStoresTheLanguageAndDeletesTheAccount() {
        signIn()
        launch()
        home("Elvin Mammadov")
        toolbar.menu.performIdentifierAction(MainR.id.m_user_cabinet, 0)
        screen<Fragment>(R.id.UserCabinetFragment)
        waitFor("the profile") { texts().containsAll(listOf("41", "178 cm", "Vaccinated (2 doses)")) }
        // Spinner position 2 stores the language "ru"; the delete dialog then shows its question
        // in Russian.
        v<Spinner>(MainR.id.languageSpinner).setSelection(2); idle()
        waitFor("the language") { app.userDataRepository.language == "ru" }
        screen<Fragment>(R.id.UserCabinetFragment)
        tap(MainR.id.deleteBtn)
        assertTrue(texts().contains("Удалить аккаунт?"))
        confirm()
        screen<Fragment>(R.id.PhoneInputFragment)
        // Deleting the account leads to the phone login and clears the stored token.
        assertEquals(null, app.userDataRepository.token)
    }

    @Test
    fun logoutFromMoreReturnsToThePhoneLogin() {
        signIn()
        launch()
        home("Elvin Mammadov")
        v<BubbleTabBar>(R.id.bubbleTabBar).getChildAt(4).performClick()
        screen<Fragment>(R.id.MoreMenuFragment)
        tap(MainR.id.d_logout)
        assertTrue(texts().contains("Log out?"))
        confirm()
        screen<Fragment>(R.id.PhoneInputFragment)
    }

    @Test
    fun theMascotClosesToTheBottomMenu() {
        signIn()
        launch()
        home("Elvin Mammadov")
        // The mascot has no tap path in this test, so it is opened through the activity's
        // navigator.
        activity.retainedNavigator.navigate(Route.MascotFragment)
        screen<Fragment>(R.id.mascotFragment)
        tap(MainR.id.close)
        screen<Fragment>(R.id.HomeFragment)
    }

    @Test
    fun thePushServiceIsRegistered() {
        // Looks in the package manager for services in this app that handle the FCM
        // `MESSAGING_EVENT` action; `single()` fails when there are none or more than one.
        val found = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertEquals("az.gov.data.features.notification.EtabibNotificationService", found.single().serviceInfo.name)
    }
}
