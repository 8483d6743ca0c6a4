/*
 * Drives the whole app through its sign-in paths under Robolectric, talking to a local HTTP
 * backend whose outbox and permission pages the test also reads directly. The helpers chain into
 * each test. phoneScreen launches the app and pages through the guide, askCode and signUp fill in
 * forms, and codes reads the sent codes back. asanCallback turns the ASAN page into the callback
 * intent, and pastTheMascot checks the screens after sign-in. Steps wait for their screen or text
 * rather than sleeping, and the main looper is advanced explicitly where a countdown matters.
 */
package az.gov.auth

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import az.gov.auth.complete_profile.view.CompleteProfileFragment
import az.gov.auth.guideslide.view.GuideSliderFragment
import az.gov.auth.otp_code.view.OtpCodeFragment
import az.gov.auth.phone_input.view.PhoneInputFragment
import az.gov.common.ui.dialogs.PdfAlertDialog
import az.gov.etabib.AppTest
import az.gov.etabib.R
import org.apache.pdfbox.Loader
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The sign-in jobs from the start: guide, language, instructions, phone + code + profile, ASAN, logout. */
class AuthTest : AppTest() {
    /** Taps the nearest clickable holder of [text], in the newest shown dialog first, then on the screen. */
    private fun tap(text: String) {
        // A depth-first search over visible views. A matching text or content description leads up
        // the parent chain to the first view with a click listener, so a label inside a clickable
        // row taps the row. If no ancestor has a listener, first throws.
        fun find(v: View): View? = when {
            !v.isShown -> null
            (v is TextView && v.text.toString() == text || v.contentDescription == text) -> generateSequence<View>(v) { it.parent as? View }.first { it.hasOnClickListeners() }
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Dialogs come first, newest first after reversing, then the activity window, so a label
        // shown both in an open dialog and on the screen taps the dialog's copy.
        fun roots() = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView } + activity.window.decorView
        waitFor("'$text' to tap") { roots().firstNotNullOfOrNull(::find) != null }
        // The search runs again after the wait because the view tree may have changed in the
        // meantime.
        roots().firstNotNullOf(::find).performClick()
        idle()
    }

    /** From the start through the four guide pages to the phone screen. */
    private fun phoneScreen(): PhoneInputFragment {
        launch()
        val guide = screen<GuideSliderFragment>(R.id.GuideSliderFragment).binding
        // it runs from 0 to 2, so after the first click the pager must be at index 1 (page 2), and
        // after the third at index 3, the last of four pages.
        repeat(3) { guide.forwardBtn.performClick(); waitFor("page ${it + 2}") { guide.guideVp.currentItem == it + 1 } }
        // Only the last page labels the forward button "Log in", and its click leaves the guide.
        assertEquals("Log in", guide.forwardBtn.text)
        guide.forwardBtn.performClick()
        return screen(R.id.PhoneInputFragment)
    }

    private fun PhoneInputFragment.askCode(number: String) {
        binding.phoneInput.setText(number)
        binding.loginBtn.performClick()
    }

    /**
     * Posts nothing; it reads the outbox for one number and keeps each entry's code field, in the
     * order the array gives.
     */
    private fun codes(phone: String) = JSONArray(URL(backend.url + "_stub/outbox?to=$phone").readText()).let { a ->
        (0 until a.length()).map { a.getJSONObject(it).getString("code") }
    }

    private fun CompleteProfileFragment.signUp(code: String, date: String) {
        binding.finInput.setText(code)
        binding.dateInput.setText(date)
        binding.loginBtn.performClick()
    }

    /** The ASAN page that [url] names, as a browser opens it for [pin]: the callback it hands back. */
    private fun asanCallback(url: String, pin: String = "5HK2L9P"): Intent {
        // Spaces are escaped for the URL, and the pin is appended with "&", so url must already
        // carry a query.
        val c = URL(url.replace(" ", "%20") + "&pin=$pin").openConnection() as HttpURLConnection
        // Redirects are not followed, so the callback URI is read from the Location header instead
        // of being fetched.
        c.instanceFollowRedirects = false
        return Intent(Intent.ACTION_VIEW, Uri.parse(c.getHeaderField("Location")))
    }

    /** The browser page the app has just opened, which must be the stand-in's ASAN page. */
    private fun openedAsanPage() = shadowOf(activity).nextStartedActivity.data.toString().also {
        // On failure the assertion message is the opened URI itself.
        assertTrue(it, it.startsWith(backend.url + "grant-permission?"))
    }

    /** The mascot plays after sign-in; closing it opens the bottom menu. */
    private fun pastTheMascot() {
        // Closing the mascot must lead to the Home destination; the close button's id comes from
        // the main module's resources.
        screen<Fragment>(R.id.mascotFragment)
        activity.findViewById<View>(az.gov.main.R.id.close)!!.performClick()
        screen<Fragment>(R.id.HomeFragment)
    }

    @Test
    fun aNewUserSignsUpByPhoneCodeAndFinAndLogsOutFromMore() {
        // The policy box is ticked first because without it the code request is refused, as a
        // later test checks.
        phoneScreen().run { binding.policy.isChecked = true; askCode("1234567") }
        val otp = screen<OtpCodeFragment>(R.id.OtpCodeFragment).binding
        // One second of main-looper time lets the countdown tick once, so a two-minute timer reads
        // 01:59.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The assertion message is the list of screen texts, so a failure shows what was visible
        // instead.
        assertTrue(texts().toString(), "Code sent to +994501234567" in texts() && otp.timer.text == "01:59")
        // single() also checks that exactly one code was sent for this number.
        otp.otpInput.setText(codes("994501234567").single())
        screen<CompleteProfileFragment>(R.id.CompleteProfileFragment).signUp("5HK2L9P", "12041985")
        pastTheMascot()
        // The first sign-up records OTP as the method and the pin entered on the profile screen.
        assertEquals("OTP" to "5HK2L9P", app.userDataRepository.authType to app.userDataRepository.userPin)
        // Home prompts for ASAN; an ASAN-only entry of More asks for it first and its button opens the ASAN page.
        waitFor("the ASAN prompt on Home") { "Sign in with ASAN to see this" in texts() }
        tap("Other")
        tap("Personal information")
        tap("Check-ups")
        tap("Log in with ASAN")
        // The callback reaches the running activity as a new intent, as when a browser returns to
        // the app.
        controller.newIntent(asanCallback(openedAsanPage()))
        waitFor("the ASAN session") { app.userDataRepository.authType == "ASAN" }
        // Two taps: the first hits the menu entry, and the second finds the same label in the
        // newest dialog, which tap searches first.
        tap("Log out")
        tap("Log out")
        screen<Fragment>(R.id.PhoneInputFragment)
        // Logging out ends on the phone screen with no token stored.
        assertNull(app.userDataRepository.token)
    }

    @Test
    fun aResentCodeRestartsTheTimerAtTwoMinutes() {
        phoneScreen().run { binding.policy.isChecked = true; askCode("1234567") }
        val otp = screen<OtpCodeFragment>(R.id.OtpCodeFragment).binding
        // 125 seconds runs past the two-minute countdown with some margin, so resend is offered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(125))
        otp.resend.performClick()
        // Each check advances the looper by 1 ms, so the wait ends as soon as the restarted timer
        // appears and before it has ticked.
        waitFor("the timer again") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1)); otp.timer.isShown }
        assertEquals("02:00", otp.timer.text.toString())
    }

    @Test
    fun wrongEntriesAreRefusedAndTheCodeCanBeSentAgain() {
        val phone = phoneScreen()
        phone.askCode("2223344")
        // With the box unticked the request is refused whatever the number.
        waitFor("the policy message") { "Accept the rules to go on" in texts() }
        phone.binding.policy.isChecked = true
        // A five-digit number is refused.
        phone.askCode("22233")
        waitFor("the number message") { "Number is incorrect" in texts() }
        // Choosing prefix entry 2 changes the full number to the one codes() is queried with
        // below.
        phone.binding.prefix.setSelection(2)
        phone.askCode("2223344")
        val otp = screen<OtpCodeFragment>(R.id.OtpCodeFragment).binding
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(125))
        // After the countdown the timer hides and only resend shows.
        assertTrue(otp.resend.isShown && !otp.timer.isShown)
        otp.resend.performClick()
        // The resend adds a second outbox entry for the number.
        waitFor("a second code") { codes("994552223344").size == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(otp.timer.isShown && !otp.resend.isShown)
        // Picks a six-digit value that surely differs from the latest code: 111111 when that code
        // is 000000, otherwise 000000.
        otp.otpInput.setText(if (codes("994552223344").last() == "000000") "111111" else "000000")
        waitFor("the wrong-code message") { "The code is wrong." in texts() }
        // The latest code passes, and the profile screen opens.
        otp.otpInput.setText(codes("994552223344").last())
        val profile = screen<CompleteProfileFragment>(R.id.CompleteProfileFragment)
        // This shorter code is refused with a message; the longer one below is accepted.
        profile.signUp("P2023000", "30111992")
        waitFor("the code message") { "Code is incorrect" in texts() }
        profile.signUp("P2023000417", "30111992")
        pastTheMascot()
        // Home shows the newly signed-up person's name once sign-up completes.
        waitFor("the signed-up person on Home") { texts().any { "Leyla" in it } }
    }

    @Test
    fun theGuideShowsTheInstructions() {
        launch()
        val guide = screen<GuideSliderFragment>(R.id.GuideSliderFragment).binding
        guide.userInstructions.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is PdfAlertDialog && dialog.isShowing)
        // one image of non-zero size for each page of the asset
        val pages = dialog.findViewById<ViewGroup>(az.gov.common.R.id.pdfView)!!.getChildAt(0) as ViewGroup
        // The expected page count is read from the asset itself with PDFBox, so the check follows
        // whatever the file holds.
        assertEquals(Loader.loadPDF(app.assets.open("instructions.pdf").readBytes()).use { it.numberOfPages }, pages.childCount)
        // A page image with zero width or height would mean a page that failed to render.
        assertTrue(pages.children.all { (it as ImageView).drawable.let { d -> d.intrinsicWidth > 0 && d.intrinsicHeight > 0 } })
    }

    @Test
    fun theGuideShowsTheChosenLanguageAndKeepsItAfterARestart() {
        launch()
        fun guide() = screen<GuideSliderFragment>(R.id.GuideSliderFragment).binding
        for ((label, text) in listOf("AZ" to "Təlimat", "EN" to "Instructions", "RU" to "Инструкция")) {
            guide().currentLang.performClick()
            // Exactly one of the three options must be visible with this label; single fails if
            // none or several are.
            guide().run { listOf(aze, en, ru) }.single { it.isShown && it.text == label }.performClick()
            idle()
            // The label must show both as the current language and in the instructions text.
            assertEquals(label to text, guide().run { currentLang.text to userInstructions.text })
        }
        // A start of the app again begins with the device's configuration, English here.
        controller.pause().stop().destroy()
        // Relaunching with an English device locale shows that the last choice in the loop,
        // Russian, outlasts the restart.
        RuntimeEnvironment.setQualifiers("+en-rUS")
        launch()
        assertEquals("RU" to "Инструкция", guide().run { currentLang.text to userInstructions.text })
    }

    @Test
    fun asanSignInFromThePhoneScreenOpensTheMenu() {
        // ASAN sign-in from the phone screen goes straight to the mascot, with no code or profile
        // step.
        phoneScreen().run { binding.policy.isChecked = true; binding.asanLogin.performClick() }
        controller.newIntent(asanCallback(openedAsanPage()))
        pastTheMascot()
        assertEquals("ASAN", app.userDataRepository.authType)
    }

    @Test
    fun anAsanCallbackThatStartsTheAppSignsIn() {
        // The callback is the launch intent itself here, so sign-in has to work without a running
        // activity to receive it.
        launch(asanCallback(backend.url + "grant-permission?redirect_uri=etabib://asanlogin"))
        waitFor("the ASAN session") { app.userDataRepository.authType == "ASAN" }
        pastTheMascot()
    }
}
