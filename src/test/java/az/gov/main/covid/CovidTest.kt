/*
 * Exercises the COVID-19 tab in Robolectric: vaccine booking with its field checks, certificate
 * links, and QR/MRZ lookup of a person. Status dialogs are found among shown dialogs by their
 * type, and closeStatus waits for one whose text contains the expected words before clicking its
 * close button. The camera tests call camera before covidTab; it registers a fake back camera and
 * prepares CameraX, ML Kit and the Play services version metadata. codeListener then reads by
 * reflection, from the fragment's ImageAnalysis, the callback that decoded codes are passed to, so
 * the tests feed strings to it directly instead of camera frames.
 */
package az.gov.main.covid

import android.Manifest
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.Fragment
import az.gov.common.ui.dialogs.StatusMessageAlertDialog
import az.gov.etabib.AppTest
import az.gov.etabib.R
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.time.Duration
import az.gov.common.R as CommonR
import az.gov.main.R as MainR

class CovidTest : AppTest() {
    private fun covidTab(pin: String = "5HK2L9P") {
        signIn(pin); launch()
        screen<Fragment>(R.id.HomeFragment)
        // The third child of the bubble tab bar is expected to be the COVID tab, which ties the
        // test to the order of the bar's items.
        activity.findViewById<ViewGroup>(R.id.bubbleTabBar)!!.getChildAt(2).performClick()
        screen<Fragment>(R.id.Covid19Fragment)
    }

    private fun click(id: Int) { activity.findViewById<View>(id)!!.performClick(); idle() }
    private fun back() { activity.onBackPressedDispatcher.onBackPressed(); idle() }
    /**
     * Unlike status, this count has no isShowing filter; the tests compare the count before and
     * after a scan to prove exactly one new status dialog was shown.
     */
    private fun statuses() = ShadowDialog.getShownDialogs().count { it is StatusMessageAlertDialog }
    private fun status() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it is StatusMessageAlertDialog }

    /** Waits for the status dialog saying [expect] and closes it. */
    private fun closeStatus(expect: String) {
        // The match is by substring, so the partial words the booking test passes, such as tarixi,
        // match the full messages.
        waitFor("dialog '$expect'") { status() != null && texts().any { it.contains(expect) } }
        status()!!.findViewById<View>(CommonR.id.close)!!.performClick(); idle()
    }

    /**
     * Depth-first search returning the first ListView found in a view tree, or null.
     */
    private fun findList(v: View): ListView? = if (v is ListView) v else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { findList(v.getChildAt(it)) } else null

    /** Taps [field] until its picker has loaded and shows, then picks its last row (the last date is never today, whose hours pass). */
    private fun pick(field: Int) {
        var list: ListView? = null
        waitFor("picker") {
            // Looks in the newest showing SimpleSearchDialogCompat; while none is up, the field is
            // clicked again on the next round. The result is written to the captured var so it
            // survives the lambda.
            list = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it is SimpleSearchDialogCompat<*> }?.let { findList(it.window!!.decorView) }
            if (list == null) click(field)
            list != null
        }
        // Clicks the row at position count - 1 with id 0.
        list!!.run { performItemClick(this, count - 1, 0) }; idle()
    }

    @Test
    fun bookingChecksFieldsInOrderAndTheBookingShowsInTheList() {
        covidTab()
        click(MainR.id.vaccine_button)
        screen<Fragment>(R.id.AppointmentFragment)
        waitFor("empty list") { texts().contains("You have no appointments") }
        click(MainR.id.add_fab)
        screen<Fragment>(R.id.NewAppointmentFragment)
        // Confirm is pressed after each step so that the form reports the next missing item in
        // order: vaccine, station, date, hour, prefix, then an empty, a too-short and finally a
        // valid number.
        val confirm = { click(MainR.id.confirm_button) }
        confirm(); closeStatus("Peyvənd")
        pick(MainR.id.vaccine_type); confirm(); closeStatus("Məntəqə")
        pick(MainR.id.station); confirm(); closeStatus("tarixi")
        pick(MainR.id.appointment_date); confirm(); closeStatus("saatı")
        pick(MainR.id.appointment_hour); confirm(); closeStatus(activity.getString(CommonR.string.prefix_not_selected))
        // Selecting position 1 must clear the prefix error, so the next confirm reports the empty
        // number instead.
        activity.findViewById<Spinner>(MainR.id.prefix)!!.setSelection(1); idle()
        confirm(); closeStatus(activity.getString(CommonR.string.number_is_empty))
        val number = activity.findViewById<TextView>(MainR.id.mobile_number)!!
        // Two digits are rejected as incorrect; seven digits pass and book the appointment.
        number.text = "12"; confirm(); closeStatus(activity.getString(CommonR.string.number_is_incorrect))
        number.text = "1234567"; confirm(); closeStatus("You are booked")
        screen<Fragment>(R.id.AppointmentFragment)
        waitFor("the booking") { texts().any { it.contains("vaccination room") } }
        back()
        screen<Fragment>(R.id.Covid19Fragment)
    }

    @Test
    fun certificatesOpenTheirLinksOrSayFileNotFound() {
        covidTab("3XR7N5D")
        click(MainR.id.certificates_button)
        screen<Fragment>(R.id.CertificatesFragment)
        // The first two certificate buttons must each end in a File not found dialog; only the
        // third opens a document.
        for (id in listOf(MainR.id.cer1, MainR.id.cer2)) { click(id); closeStatus("File not found") }
        click(MainR.id.cer3)
        waitFor("the document") { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("android.intent.action.VIEW", opened.action)
        // The document must open as a VIEW intent whose URL starts with the backend's URL.
        assertTrue(opened.dataString, opened.dataString!!.startsWith(backend.url))
    }

    private fun camera() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Describes a back-facing, limited-level camera with sensor orientation 90 and 640x480
        // outputs in three formats, enough for CameraX to pick its streams.
        val ch = ShadowCameraCharacteristics.newCameraCharacteristics()
        Shadow.extract<ShadowCameraCharacteristics>(ch).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            val sz = Size(640, 480)
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder().addOutputSize(ImageFormat.YUV_420_888, sz).addOutputSize(0x21, sz).addOutputSize(ImageFormat.PRIVATE, sz).build())
        }
        Shadow.extract<ShadowCameraManager>(app.getSystemService(CameraManager::class.java)).addCamera("0", ch)
        // CameraX and ML Kit outlive a test in this process: the last test's CameraX goes first, ML Kit starts once
        ProcessCameraProvider.shutdown()
        // CameraX accepts configureInstance only while the provider is unconfigured, hence the
        // shutdown just before it.
        ProcessCameraProvider.configureInstance(Camera2Config.defaultConfig())
        // A device starts ML Kit through its provider when the process starts; Robolectric creates no providers.
        if (runCatching { MlKitContext.getInstance() }.isFailure)
            Robolectric.setupContentProvider(MlKitInitProvider::class.java, app.packageName + ".mlkitinitprovider")
        // Writes com.google.android.gms.version into the app's metadata, creating the Bundle if
        // absent, with the library's own version code so the two match.
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        if (info.metaData == null) info.metaData = android.os.Bundle()
        info.metaData.putInt("com.google.android.gms.version", GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)
    }

    /** The listener the QR analyzer hands each code it reads to, once the camera is bound. */
    @Suppress("UNCHECKED_CAST")
    private fun codeListener(f: Fragment): (String) -> Unit {
        var a: ImageAnalysis.Analyzer? = null
        // Allows up to 20 seconds of wall time; each round advances the paused main looper by 100
        // ms and sleeps 20 ms so that background camera threads can progress.
        val end = System.currentTimeMillis() + 20_000
        while (a == null) {
            check(System.currentTimeMillis() < end) { "no analyzer" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
            // imageAnalyzer is null until the fragment creates it; continue retries the loop
            // without reading further.
            val ia = f.javaClass.getDeclaredField("imageAnalyzer").apply { isAccessible = true }.get(f) ?: continue
            // mSubscribedAnalyzer is ImageAnalysis's private field for the analyzer that was set;
            // it stays null until the fragment sets one, so the loop keeps going.
            a = ImageAnalysis::class.java.getDeclaredField("mSubscribedAnalyzer").apply { isAccessible = true }.get(ia) as ImageAnalysis.Analyzer?
        }
        // The analyzer's listener field is cast to a String callback; the cast is unchecked, hence
        // the suppression on this method.
        return a.javaClass.getDeclaredField("listener").apply { isAccessible = true }.get(a) as (String) -> Unit
    }

    @Test
    fun qrCodeOrMrzOfAKnownPersonShowsTheResultAndAnUnknownOneTheError() {
        camera()
        covidTab()
        // Runs the same steps for the QR button with a URL code and for the MRZ button with a bare
        // code; in both cases the last seven characters are what the detail screen must show.
        for ((button, code) in listOf(MainR.id.qr_button to "https://check/5HK2L9P", MainR.id.mrz_button to "3XR7N5D")) {
            click(button)
            val read = codeListener(screen(R.id.QrMrzFragment))
            val shown = statuses()
            // Each code is delivered twice, as consecutive frames would deliver it; the pair must
            // still produce exactly one error dialog.
            read("NOBODY1"); read("NOBODY1")
            waitFor("the error") { status() != null }
            assertEquals(shown + 1, statuses())
            status()!!.findViewById<View>(CommonR.id.close)!!.performClick(); idle()
            read(code); read(code)
            screen<Fragment>(R.id.QrMrzDetailFragment)
            waitFor("the person") { texts().any { it.contains(code.takeLast(7)) } }
            // Two backs lead from the detail screen to the scanner and then to the tab, leaving
            // the loop's next round at the same start.
            back(); screen<Fragment>(R.id.QrMrzFragment); back()
            screen<Fragment>(R.id.Covid19Fragment)
        }
    }

    @Test
    fun aCodeReadWhileAnotherIsCheckedIsSkipped() {
        camera()
        covidTab()
        click(MainR.id.qr_button)
        val read = codeListener(screen(R.id.QrMrzFragment))
        val shown = statuses()
        // The known code arrives while the unknown one is still being checked and must be dropped:
        // one error, and no move to the detail screen.
        read("NOBODY1"); read("https://check/5HK2L9P")
        waitFor("the error") { status() != null }
        // 25 rounds of idling with 20 ms sleeps give about half a second for a wrongly accepted
        // second code to show itself.
        repeat(25) { idle(); Thread.sleep(20) }
        assertEquals(shown + 1, statuses())
        assertEquals(R.id.QrMrzFragment, menu.currentDestination?.id)
    }

    @Test
    fun theSameCodeScannedAgainAfterBackShowsTheResultAgain() {
        camera()
        covidTab()
        click(MainR.id.qr_button)
        val read = codeListener(screen(R.id.QrMrzFragment))
        // The same code read again after returning with back must open the detail a second time,
        // so an earlier read must not block a repeat.
        repeat(2) {
            read("https://check/5HK2L9P")
            screen<Fragment>(R.id.QrMrzDetailFragment)
            back(); screen<Fragment>(R.id.QrMrzFragment)
        }
    }
}
