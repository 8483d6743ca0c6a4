/*
 * Exercises the check-ups list, study sharing and the choice of a referral hospital from the More
 * menu. What the screens show is checked against answers fetched straight from the same backend.
 * ask posts JSON and parses the reply. opened peeks at the next activity started from the
 * application or the activity without consuming it. status returns only an HTTP response code.
 */
package az.gov.checkups

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CalendarView
import android.widget.EditText
import android.widget.TimePicker
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import az.crocusoft.referrals.screens.referrals.ReferralsFragment
import az.gov.checkups.checkups_list.CheckupsFragment
import az.gov.checkups.share_limit_details.ShareLimitDetailsDialogFragment
import az.gov.common.ui.dialogs.DateRange
import az.gov.etabib.R
import az.gov.main.info.InfoUi
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

class CheckupsTest : InfoUi() {
    private fun ask(path: String, json: String = "{}") = JSONObject(post(path, json))
    /**
     * The application is checked first, so a start from the app context wins when both exist.
     */
    private fun opened(): Intent? = shadowOf(app).peekNextStartedActivity() ?: shadowOf(activity).peekNextStartedActivity()
    /**
     * Only the status is read; the body is left unread.
     */
    private fun status(url: String) = (URL(url).openConnection() as HttpURLConnection).responseCode

    /**
     * Reaches check-ups through More, then Personal information.
     */
    private fun checkups(): CheckupsFragment {
        more()
        tap("Personal information")
        tap("Check-ups")
        return screen(R.id.checkupsFragment)
    }

    @Test
    fun checkupsListAndTheDoctorsOpinionSavedToThePickedDocument() {
        val list = checkups()
        val studies = ask("GetWorkList").getJSONArray("items")
        val first = studies.getJSONObject(0)
        see(first.getString("Service"), first.getString("Facility"))
        // The row count must equal the number of items the backend returns for GetWorkList.
        assertEquals(studies.length(), list.binding.recyclerViewCheckups.adapter!!.itemCount)
        tap("Download")
        // Download asks where to save through the document-creation picker.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.action)
        val file = File(app.cacheDir, "opinion.pdf")
        // Answering the picker with a file URI in the cache directory lets the test read the saved
        // bytes.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor("the saved document opened") { opened()?.action == Intent.ACTION_VIEW }
        // The saved file must match, byte for byte, the opinion file requested with the first
        // study's AccessionNumber.
        assertArrayEquals(fetch("GetDoctorOpinionFile", """{"rontPatiId":${first.getLong("AccessionNumber")}}"""), file.readBytes())
    }

    @Test
    fun aStudyLinkIsSharedWithItsLimitsAndAPastExpiryIsRefused() {
        val list = checkups()
        tap("Share")
        val share = list.childFragmentManager.findFragmentByTag("ShareLimitDetailsDialogFragment") as ShareLimitDetailsDialogFragment
        // the calendar hands its day to the dialog; the time is then asked for on the time picker
        val yesterday = LocalDate.now().minusDays(1)
        // Yesterday's date goes to the dialog's onDateSelected, which then asks for a time.
        share.onDateSelected(yesterday.year, yesterday.monthValue, yesterday.dayOfMonth)
        idle()
        // Noon yesterday is in the past, so the share below must be refused.
        ShadowDialog.getLatestDialog().requireViewById<TimePicker>(az.gov.common.R.id.timePicker).apply { hour = 12; minute = 0 }
        tap("Pick time")
        // A limit of one download, checked at the end.
        share.requireView().requireViewById<EditText>(az.gov.checkups.R.id.editTextViewLimit).setText("1")
        tap("Share")
        see("The expiry must be in the future.")
        ShadowDialog.getLatestDialog().dismiss()
        // the calendar opens on the saved day, which its pick sends
        share.requireView().requireViewById<View>(az.gov.checkups.R.id.endDate).performClick()
        idle()
        val calendar = share.childFragmentManager.findFragmentByTag("calendar_picker_dialog") as DialogFragment
        val shown = calendar.requireView().requireViewById<CalendarView>(az.gov.common.R.id.calendarView).date
        // The calendar's epoch milliseconds, converted in the device's zone, must fall on the
        // previously chosen day.
        assertEquals(yesterday, Instant.ofEpochMilli(shown).atZone(ZoneId.systemDefault()).toLocalDate())
        calendar.dismiss()
        val tomorrow = LocalDate.now().plusDays(1)
        // Tomorrow at the already chosen time lies in the future, so this share succeeds.
        share.onDateSelected(tomorrow.year, tomorrow.monthValue, tomorrow.dayOfMonth)
        tap("Share")
        see("Success")
        val link = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // The copied link must equal the text of the send intent that the started chooser carries
        // in EXTRA_INTENT.
        assertEquals(link, opened()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // one download allowed: the second is refused
        assertEquals(200, status(link))
        assertEquals(410, status(link))
    }

    @Test
    fun referralsFilteredByDateAndAPickedHospitalIsKeptAndShownAsChosen() {
        more()
        tap("Referrals")
        var referrals = screen<ReferralsFragment>(R.id.referralsFragment)
        var rows = referrals.binding.recyclerViewReferrals
        // All referrals from the backend, as JSON objects, used to find one to filter on.
        val all = ask("GetPatientReferrals").getJSONObject("items").getJSONArray("Items").let { a -> (0 until a.length()).map(a::getJSONObject) }
        // The list counts as loaded once it shows at least as many rows as the backend reports.
        waitFor("the list") { rows.adapter!!.itemCount >= all.size }
        // the day of the newest referral that waits for its hospital to be chosen
        val r = all.first { it.getInt("ItsApprove") == 1 && it.getLong("RedirectedHospitalId") == 15000L }
        // The first ten characters of Date serve as both ends of the range.
        val day = r.getString("Date").take(10)
        referrals.binding.dateFilter.performClick()
        idle()
        (referrals.parentFragmentManager.findFragmentByTag("DIALOG_DATE_PICKER") as DialogFragment).run {
            // The date picker's result is posted directly under its request key, as a pick would
            // post it, and then the dialog is closed.
            setFragmentResult("CALENDAR_REQUEST_KEY", bundleOf("CALENDAR_RESULT_KEY" to DateRange(day, day)))
            dismiss()
        }
        // The wait expects the day to match exactly one row.
        waitFor("the filtered list") { rows.adapter!!.itemCount == 1 }
        tap("Choose a hospital")
        // The hospital to pick is the first one the backend offers for this referral.
        val hospital = ask("GetReferralHospitals", """{"referralId":${r.getLong("Id")}}""").getJSONArray("items").getJSONObject(0)
        waitFor("the hospital dialog") { referrals.childFragmentManager.findFragmentByTag("PickReferralHospitalDialog")?.view != null }
        // rebuilt without its lambdas, the dialog closes; the row's button opens it again
        controller.recreate()
        idle()
        // The old fragment and RecyclerView belong to the destroyed activity, so both are fetched
        // again.
        referrals = screen(R.id.referralsFragment)
        rows = referrals.binding.recyclerViewReferrals
        assertNull(referrals.childFragmentManager.findFragmentByTag("PickReferralHospitalDialog"))
        tap("Choose a hospital")
        waitFor("the hospital dialog") { referrals.childFragmentManager.findFragmentByTag("PickReferralHospitalDialog")?.view != null }
        referrals.childFragmentManager.findFragmentByTag("PickReferralHospitalDialog")!!.requireView()
            .requireViewById<View>(az.crocusoft.referrals.R.id.autoCompleteHospitals).performClick()
        tap(hospital.getString("Name"))
        tap("Confirm")
        // Confirm asks again, and Yes sends the choice.
        tap("Yes")
        waitFor("the stand-in keeps the hospital") {
            // Polls the backend with the same one-day range until the referral's
            // RedirectedHospitalId equals the chosen hospital's Id.
            ask("GetPatientReferrals", """{"fromDate":"$day","toDate":"$day"}""").getJSONObject("items").getJSONArray("Items")
                .getJSONObject(0).getLong("RedirectedHospitalId") == hospital.getLong("Id")
        }
        // the reload keeps the date filter; a referral whose hospital is chosen waits for it and offers no other pick
        see("Waiting for ${hospital.getString("Name")}")
        // Still one row, so the date filter outlasted the reload.
        assertEquals(1, rows.adapter!!.itemCount)
        // The assertion message is the list of screen texts, shown when the check fails.
        assertFalse(texts().toString(), "Choose a hospital" in texts())
    }
}
