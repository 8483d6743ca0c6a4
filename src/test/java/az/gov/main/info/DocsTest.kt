/*
 * Covers the info screens reached from the Other tab, namely FAQ, vaccination schedule, contact
 * form, benefit packages, prescriptions, documents, referrals and paid insurance, plus an ASAN
 * sign-in started from the documents screen. Most expected values are read from the backend
 * through ask, which posts a path with a JSON body and parses the answer, so the checks follow
 * whatever data the backend holds. pickRange sets a list's date filter and returns the same range
 * as a request body; the test then asks the backend how many rows that range should give and
 * compares the count to the RecyclerView's item count.
 */
package az.gov.main.info

import android.content.Intent
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.DatePicker
import android.widget.Spinner
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import az.gov.common.navigation.Route
import az.gov.common.widgets.bubbleMenu.BubbleTabBar
import az.gov.etabib.R
import az.gov.main.R as MainR
import az.gov.common.R as CommonR
import az.gov.main.more.view.MoreMenuFragment
import com.almedor.loginwith.MainActivity as SdkActivity
import com.almedor.loginwith.R as SdkR
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.time.LocalDate

class DocsTest : InfoUi() {
    /** What the stand-in holds for the signed-in person at [path]. */
    private fun ask(path: String, json: String = "{}") = JSONObject(post(path, json))

    private fun seePart(part: String) = waitFor(part) { texts().any { it.contains(part) } }
    /**
     * Dismisses every dialog still showing and then idles once, after all of them are closed.
     */
    private fun closeDialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }.also { idle() }
    /**
     * Goes up through the activity's navigator rather than through the back-press dispatcher.
     */
    private fun back() = activity.retainedNavigator.navigate(Route.Up).also { idle() }
    /**
     * The cast to the caller's view type is unchecked, and !! fails the test when the id is not in
     * the activity's tree.
     */
    private fun <V : android.view.View> v(id: Int): V = activity.findViewById(id)!!
    /**
     * Reads the adapter's item count, so rows scrolled off the screen are counted too.
     */
    private fun rows() = v<RecyclerView>(MainR.id.rv_list).adapter!!.itemCount

    /** Picks the date range of [list]'s filter; returns it as it is asked of the stand-in. */
    private fun pickRange(list: Fragment): String {
        // Delegates to the overload that takes the filter view; the filter's label must then read
        // "from - to" with the same strings that go into the request body.
        val (from, to) = pickRange(list, v<android.view.View>(MainR.id.date_filter))
        assertEquals("$from - $to", v<TextView>(MainR.id.date_filter).text.toString())
        return """{"fromDate":"$from","toDate":"$to"}"""
    }

    /**
     * Intents started from the application context are recorded on the app shadow, while those
     * from the activity are recorded on its own shadow; the app shadow is checked first.
     */
    private fun opened(): Intent = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity

    @Test
    fun faqAndVaccinationScheduleShowWhatTheStandInHolds() {
        val menu = more()
        menu.binding.dFaq.performClick()
        screen<Fragment>(R.id.FaqFragment)
        see("How do I sign in?", "How do I book a doctor?")
        back()
        menu.binding.dVaccineSchedule.performClick()
        screen<Fragment>(R.id.VaccinationScheduleFragment)
        see("Hepatitis B (1)", "BCG")
    }

    @Test
    fun contactChecksTypeMobileAddressMailTextInOrderThenSendsAMailTheStandInKeeps() {
        more().binding.dContact.performClick()
        screen<Fragment>(R.id.ContactFragment)
        // Each pair is an action that fills one field and the message the form must show while
        // that field is still empty, listed in the order the form checks them.
        val steps = listOf<Pair<() -> Unit, String>>(
            { v<Spinner>(MainR.id.type).setSelection(2) } to "Choose type",
            { v<android.widget.EditText>(MainR.id.mobile_number).setText("994501234567") } to "Enter mobile number",
            { v<android.widget.EditText>(MainR.id.address).setText("Baku, Nizami 5") } to "Enter address",
            { v<android.widget.EditText>(MainR.id.mail).setText("elvin@example.az") } to "Enter e-mail address",
            { v<android.widget.EditText>(MainR.id.text).setText("Please add evening hours.") } to "Enter text")
        // Each round submits, expects that step's message, closes it and then fills the field, so
        // the next submit moves on to the next check.
        for ((fill, message) in steps) {
            v<android.view.View>(MainR.id.applyBtn).performClick()
            see(message)
            closeDialogs()
            fill()
            idle()
        }
        v<android.view.View>(MainR.id.applyBtn).performClick()
        // The backend appends sent mails to its outbox file; the test waits until a line mentions
        // contact-Suggestion.
        waitFor("mail in the outbox") { backend.outbox.toFile().readText().contains("contact-Suggestion") }
        // Takes the last such line in case earlier mails exist, and checks it for both the entered
        // address and the message text.
        val mail = JSONObject(backend.outbox.toFile().readLines().last { it.contains("contact-Suggestion") }).toString()
        assertTrue(mail, mail.contains("elvin@example.az") && mail.contains("Please add evening hours."))
    }

    @Test
    fun benefitPackagesSearchNarrowsAndFindsNothingACategoryOpensItsListAndItsSpinnerSwitchesIt() {
        more().binding.dServicesProvidedWithEnvelopeMedicalServices.performClick()
        screen<Fragment>(R.id.BenefitPackageCategoryFragment)
        see("Primary care", "Dental care")
        v<SearchView>(MainR.id.search).setQuery("Screening", true)
        seePart("Screening")
        // Searching must narrow the list as well as find the term: no Consultation entry may
        // remain.
        assertTrue(texts().toString(), texts().none { it.contains("Consultation") })
        v<SearchView>(MainR.id.search).setQuery("no such service", true)
        waitFor("nothing found") { texts().none { it.contains("Screening") } }
        // The test expects child 3 of the page animator to be displayed once nothing is found.
        waitFor("the empty page") { v<ViewAnimator>(MainR.id.vaPage).displayedChild == 3 }
        // The query is cleared without submitting, so the full category list returns before Dental
        // care is tapped.
        v<SearchView>(MainR.id.search).setQuery("", false)
        tap("Dental care")
        screen<Fragment>(R.id.BenefitPackageListFragment)
        seePart("Dental care: Consultation")
        assertTrue(texts().toString(), texts().none { it.contains("Primary care:") })
        val spinner = v<Spinner>(MainR.id.spinner)
        // The spinner's entries load asynchronously, so the test waits for the label before
        // looking up its position.
        waitFor("the categories") { (0 until spinner.count).any { spinner.getItemAtPosition(it) == "Laboratory tests" } }
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == "Laboratory tests" })
        // The expected rows come from the backend filtered by categoryId 2; the list must match
        // their count and hold no Dental care rows.
        val lab = ask("GetBenefitPackageListWithFilter", """{"categoryId":"2"}""").getJSONObject("items").getJSONArray("Items")
        waitFor("laboratory tests") { rows() == lab.length() && texts().none { it.contains("Dental care:") } }
        seePart(lab.getJSONObject(0).getString("Name"))
    }

    @Test
    fun prescriptionsListSearchDateFilterAndDetail() {
        val menu = more()
        val all = ask("GetPrescriptions").getJSONObject("items").getJSONArray("Items")
        val first = all.getJSONObject(0)
        menu.binding.dMyRecipes.performClick()
        screen<Fragment>(R.id.RecipesFragment)
        seePart(first.getString("PrescriptionCode"))
        // A query that matches nothing must hide the first prescription's code, and clearing the
        // query must bring it back.
        v<SearchView>(MainR.id.search).setQuery("ZZZZZZZZZ", true)
        waitFor("nothing found") { texts().none { it.contains(first.getString("PrescriptionCode")) } }
        v<SearchView>(MainR.id.search).setQuery("", true)
        seePart(first.getString("PrescriptionCode"))
        // The range chosen on screen is sent as the request body, so the backend's count for that
        // range becomes the expected row count.
        val inRange = ask("GetPrescriptions", pickRange(screen(R.id.RecipesFragment))).getJSONObject("items").getJSONArray("Items").length()
        waitFor("prescriptions in range") { rows() == inRange }
        // The range must exclude at least one prescription, otherwise the filter would show the
        // same rows as before.
        assertTrue("$inRange of ${all.length()}", inRange < all.length())
        // A long click clears the date filter, after which more rows than the range gave must
        // show.
        v<android.view.View>(MainR.id.date_filter).performLongClick()
        waitFor("all again") { rows() > inRange }
        seePart(first.getString("PrescriptionCode"))
        val rows = v<RecyclerView>(MainR.id.rv_list)
        // Waits until the first row is laid out so its view holder exists.
        waitFor("row") { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(MainR.id.view_button)!!.performClick()
        screen<Fragment>(R.id.RecipeDetailFragment)
        val detail = ask("GetPrescriptionInfo", """{"id":"${first.getString("Id")}"}""").getJSONObject("items")
        seePart(detail.getString("MedicineName"))
    }

    @Test
    fun myDocumentsOpensTheInsurancePdfCertificatesAndMedicalCertificateLinks() {
        more().binding.dMyDocuments.performClick()
        screen<Fragment>(R.id.MyDocumentsFragment)
        // btn2 must open the insurance PDF as an intent of type application/pdf whose URL ends
        // with the signed-in PIN's file name.
        v<android.view.View>(MainR.id.btn2).performClick()
        waitFor("insurance pdf") { shadowOf(app).peekNextStartedActivity() != null || shadowOf(activity).peekNextStartedActivity() != null }
        val pdf = opened()
        assertEquals("application/pdf", pdf.type)
        assertTrue(pdf.dataString, pdf.dataString!!.endsWith("insurance-5HK2L9P.pdf"))
        v<android.view.View>(MainR.id.certificates).performClick()
        screen<Fragment>(R.id.CertificatesFragment)
        back()
        screen<Fragment>(R.id.MyDocumentsFragment)
        // btn1 leads to the medical certificates, whose first entry comes from the backend's
        // GetCertificatesByPin.
        v<android.view.View>(MainR.id.btn1).performClick()
        screen<Fragment>(R.id.MedicalCertificateFragment)
        val certs = ask("GetCertificatesByPin").getJSONObject("items").getJSONArray("Items")
        seePart(certs.getJSONObject(0).getString("NameCert"))
        val rows = v<RecyclerView>(MainR.id.rv_list)
        waitFor("row") { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(MainR.id.download_button)!!.performClick()
        // The download button must open exactly the certificate's Link.
        assertEquals(certs.getJSONObject(0).getString("Link"), opened().dataString)
    }

    @Test
    fun aPhoneUserSignsInByTheDocumentsAsanDialogAndTheDocumentTappedAgainOpens() {
        // Signs in by phone, so the documents screen must ask for ASAN sign-in in a dialog.
        otpSignIn()
        launch()
        fun medicalCertificates() {
            screen<Fragment>(R.id.HomeFragment)
            // The fifth child of the bubble tab bar is expected to be the Other tab.
            v<BubbleTabBar>(R.id.bubbleTabBar).getChildAt(4).performClick()
            screen<MoreMenuFragment>(R.id.MoreMenuFragment).binding.dMyDocuments.performClick()
            screen<Fragment>(R.id.MyDocumentsFragment)
            v<android.view.View>(MainR.id.btn1).performClick()
            idle()
        }
        medicalCertificates()
        // rebuilt without its callback, the dialog closes; the document tapped again opens it again
        controller.recreate()
        idle()
        // After the activity is recreated, the latest dialog must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        v<android.view.View>(MainR.id.btn1).performClick()
        idle()
        ShadowDialog.getLatestDialog().requireViewById<android.view.View>(CommonR.id.asan_login_button).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        // Compares the class name and the request code as one pair: the SDK activity must be
        // started for result with code 100.
        assertEquals(SdkActivity::class.java.name to 100, started.intent.component!!.className to started.requestCode)
        // Builds the SDK activity from the same intent so that its WebView loads the login page.
        val web = Robolectric.buildActivity(SdkActivity::class.java, started.intent).setup().get().findViewById<WebView>(SdkR.id.webViewLogin)
        val url = shadowOf(web).lastLoadedUrl
        assertEquals(backend.url + "asan-legacy/auth?mobilekey=" + app.packageName, url)
        // the page lists the people to sign in as; the one chosen leaves the cookie, which the WebView keeps
        val chosen = URL(URL(url), Regex("href=\"([^\"]*3XR7N5D)\"").find(URL(url).readText())!!.groupValues[1])
        // Following the link returns the session cookie in Set-Cookie; Robolectric's WebView loads
        // nothing, so the cookie is stored by hand and onPageFinished is called directly.
        val cookie = chosen.openConnection().getHeaderField("Set-Cookie")
        CookieManager.getInstance().setCookie(chosen.toString(), cookie)
        shadowOf(web).webViewClient.onPageFinished(web, chosen.toString())
        // The app must switch to the ASAN auth type and keep the cookie's token value; for
        // "token=abc; Path=/" the expected token is abc.
        waitFor("the ASAN session") { app.userDataRepository.authType == "ASAN" }
        assertEquals(cookie.substringAfter("token=").substringBefore(";"), app.userDataRepository.token)
        // With the session in place, the same path must now reach the medical certificates screen.
        medicalCertificates()
        screen<Fragment>(R.id.MedicalCertificateFragment)
    }

    @Test
    fun referralsByDateAndPaidInsuranceByYear() {
        val menu = more()
        val referrals = ask("GetReferrals").getJSONObject("items").getJSONArray("Items")
        menu.binding.dShipments.performClick()
        screen<Fragment>(R.id.ShipmentsFragment)
        seePart(referrals.getJSONObject(0).getString("Hospital"))
        // The referral range is checked the same way as the prescriptions: the backend's count for
        // the range must equal the rows and be below the full count.
        val inRange = ask("GetReferrals", pickRange(screen(R.id.ShipmentsFragment))).getJSONObject("items").getJSONArray("Items").length()
        waitFor("referrals in range") { rows() == inRange }
        assertTrue("$inRange of ${referrals.length()}", inRange < referrals.length())
        back()
        // perPage 99 asks for every payment, giving the total to compare the year against.
        val all = ask("GetMedicalInsurancePayment", """{"perPage":99}""").getJSONObject("items").getJSONArray("medicalInsurancePayments")
        menu.binding.dCompulsoryHealthInsurancePremiumsPaid.performClick()
        screen<Fragment>(R.id.PaidInsuranceFragment)
        seePart(all.getJSONObject(0).getString("WorkerPayment"))
        // last year on the year picker
        val year = LocalDate.now().year - 1
        v<android.view.View>(MainR.id.yearPicker).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        // DatePicker months count from zero, so 5 is June; only the year feeds the request.
        dialog.requireViewById<DatePicker>(CommonR.id.calendar).updateDate(year, 5, 1)
        dialog.requireViewById<android.view.View>(CommonR.id.button).performClick()
        val paid = ask("GetMedicalInsurancePayment", """{"year":"$year"}""").getJSONObject("items").getJSONArray("medicalInsurancePayments")
        // Waits for both the row count and the picker label, since either can update first.
        waitFor("payments of $year") { rows() == paid.length() && v<TextView>(MainR.id.yearPicker).text.toString() == "$year" }
        // The year must hold at least one payment but fewer than the full list.
        assertTrue("${paid.length()} of ${all.length()}", paid.length() in 1 until all.length())
    }
}
