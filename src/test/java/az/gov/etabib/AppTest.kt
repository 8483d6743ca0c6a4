package az.gov.etabib

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.material.datepicker.MaterialDatePicker
import org.robolectric.RuntimeEnvironment
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowDialog
import stub.backend.Backend
import java.time.LocalDate
import stub.keystore.AndroidKeyStore
import java.net.HttpURLConnection
import java.net.URL

/**
 * Starts the app as the launcher does (App, then SingleActivity) under Robolectric, against a fresh
 * backend stand-in on loopback, which the app reaches through the BASE_URL setting.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
abstract class AppTest {
    lateinit var backend: Backend
    lateinit var controller: ActivityController<SingleActivity>
    /** The language chosen before each test, stored as the app's language choice stores it; null keeps the stored or default one. */
    open val language: String? = "en"
    val activity: SingleActivity get() = controller.get()

    @Before
    fun startBackend() {
        AndroidKeyStore.install()
        // The placeholder mascot clip lasts 50 ms and would leave its screen before a test sees it;
        // with no sound output it stays until closed.
        ShadowAudioTrack.enableIllegalStateOnPlay(true)
        backend = Backend.start(0)
        System.setProperty("BASE_URL", backend.url)
        language?.let { app.userDataRepository.language = it }
    }

    @After
    fun stopBackend() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        backend.stop()
    }

    val app: App get() = RuntimeEnvironment.getApplication() as App

    /** Signs [pin] in as the ASAN page and GetAccessToken would, and stores the session as the app does. */
    fun signIn(pin: String = "5HK2L9P") {
        val page = URL(backend.url + "grant-permission?pin=$pin").openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val code = page.getHeaderField("Location").substringAfter("code=").substringBefore("&")
        val token = JSONObject(post("GetAccessToken", """{"authorizationCode":"$code"}""")).getString("items")
        app.userDataRepository.token = token
        app.userDataRepository.authType = "ASAN"
    }

    /** Signs LEYLA in by phone (GetOtp, CheckOtp, SignUp) and stores the OTP session as the app does. */
    fun otpSignIn() {
        post("GetOtp", """{"phoneNumber":"+994552223344"}""")
        val code = JSONObject(backend.outbox.toFile().readLines().last()).getString("code")
        val temp = JSONObject(post("CheckOtp", """{"phoneNumber":"+994552223344","otp":"$code"}""")).getString("items")
        val c = URL(backend.url + "ETabibMobilProxy/v1/SignUp").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true; c.setRequestProperty("OtpLoginAuth", temp)
        c.outputStream.use { it.write("""{"birthDate":"1992-11-30","pin":"3XR7N5D"}""".toByteArray()) }
        app.userDataRepository.token = JSONObject(c.inputStream.bufferedReader().readText()).getString("items")
        app.userDataRepository.authType = "OTP"
    }

    /** Calls the stand-in at [path], as the signed-in user once a session is stored, and returns its answer. */
    fun fetch(path: String, json: String = "{}"): ByteArray {
        val c = URL(backend.url + "ETabibMobilProxy/v1/" + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        app.userDataRepository.token?.let { c.setRequestProperty("Asan2Auth", it) }
        c.outputStream.use { it.write(json.toByteArray()) }
        return c.inputStream.readBytes()
    }

    fun post(path: String, json: String = "{}"): String = String(fetch(path, json))

    /** Takes [paths] off the stand-in, so that the app's calls to them fail. */
    fun refuse(vararg paths: String) {
        val routes = backend.javaClass.getDeclaredField("routes").apply { isAccessible = true }.get(backend) as MutableMap<*, *>
        paths.forEach { routes.remove(it) }
    }

    fun launch(intent: Intent? = null): SingleActivity {
        controller = Robolectric.buildActivity(SingleActivity::class.java, intent).setup()
        idle()
        return activity
    }

    /** Runs the main looper until [done] holds, giving network and database threads time to answer. */
    fun waitFor(what: String = "condition", timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; screen shows: ${texts()}" }
            Thread.sleep(20)
        }
    }

    fun idle(): Unit = shadowOf(Looper.getMainLooper()).idle()

    val root: NavController get() = Navigation.findNavController(activity, R.id.fragmentContainerView)
    val menu: NavController get() = Navigation.findNavController(activity, R.id.fragmentMenuView)

    /** The fragment that the destination with [id] shows, once it is on screen. */
    fun <F : Fragment> screen(id: Int): F {
        waitFor("destination ${activity.resources.getResourceEntryName(id)}") {
            root.currentDestination?.id == id || runCatching { menu.currentDestination?.id == id }.getOrDefault(false)
        }
        return visibleFragments().last { it.isResumed } as F
    }

    private fun visibleFragments(): List<Fragment> {
        val all = mutableListOf<Fragment>()
        fun walk(fs: List<Fragment>): Unit = fs.forEach { all += it; walk(it.childFragmentManager.fragments) }
        walk(activity.supportFragmentManager.fragments)
        return all.filter { it.isVisible && it.view != null && it !is androidx.navigation.fragment.NavHostFragment }
    }

    /** Every visible text on screen, dialogs included. */
    fun texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { walk(it.window!!.decorView) }
        return out
    }

    fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() }?.toList() ?: emptyList())

    /**
     * Picks this month's 1st to today (the 2nd on the 1st: the range must not be empty) on the two
     * calendars of the date filter that [filter] opens on [list], sets the range and returns it.
     */
    fun pickRange(list: Fragment, filter: View): Pair<LocalDate, LocalDate> {
        val from = LocalDate.now().withDayOfMonth(1)
        val to = from.plusDays(maxOf(LocalDate.now().dayOfMonth - 1, 1).toLong())
        filter.performClick()
        idle()
        val range = list.parentFragmentManager.findFragmentByTag("DIALOG_DATE_PICKER") as DialogFragment
        for ((button, day) in listOf(az.gov.common.R.id.buttonFromDate to from, az.gov.common.R.id.buttonToDate to to)) {
            range.requireView().requireViewById<View>(button).performClick()
            idle()
            val picker = list.parentFragmentManager.findFragmentByTag("CALENDAR_DATE_PICK") as MaterialDatePicker<*>
            val grid = picker.requireDialog().window!!.decorView.all().filterIsInstance<GridView>()
                .first { it.javaClass.simpleName == "MaterialCalendarGridView" && it.getGlobalVisibleRect(Rect()) }
            val cell = grid.children.first { (it as? TextView)?.text == "${day.dayOfMonth}" }
            grid.performItemClick(cell, grid.getPositionForView(cell), 0)
            picker.requireDialog().requireViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
            idle()
        }
        range.requireView().requireViewById<View>(az.gov.common.R.id.buttonSetDate).performClick()
        idle()
        return from to to
    }
}
