package az.gov.main.info

import android.content.Intent
import android.widget.Spinner
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import az.gov.common.navigation.Route
import az.gov.etabib.R
import az.gov.main.R as MainR
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

class DocsTest : InfoUi() {
    /** What the stand-in holds for the signed-in person at [path]. */
    private fun ask(path: String, json: String = "{}"): JSONObject {
        val c = URL(backend.url + "ETabibMobilProxy/v1/" + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json"); c.setRequestProperty("Asan2Auth", app.userDataRepository.token)
        c.outputStream.use { it.write(json.toByteArray()) }
        return JSONObject(c.inputStream.bufferedReader().readText())
    }

    private fun seePart(part: String) = waitFor(part) { texts().any { it.contains(part) } }
    private fun closeDialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }.also { idle() }
    private fun back() = activity.retainedNavigator.navigate(Route.Up).also { idle() }
    private fun <V : android.view.View> v(id: Int): V = activity.findViewById(id)!!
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
        val steps = listOf<Pair<() -> Unit, String>>(
            { v<Spinner>(MainR.id.type).setSelection(2) } to "Choose type",
            { v<android.widget.EditText>(MainR.id.mobile_number).setText("994501234567") } to "Enter mobile number",
            { v<android.widget.EditText>(MainR.id.address).setText("Baku, Nizami 5") } to "Enter address",
            { v<android.widget.EditText>(MainR.id.mail).setText("elvin@example.az") } to "Enter e-mail address",
            { v<android.widget.EditText>(MainR.id.text).setText("Please add evening hours.") } to "Enter text")
        for ((fill, message) in steps) {
            v<android.view.View>(MainR.id.applyBtn).performClick()
            see(message)
            closeDialogs()
            fill()
            idle()
        }
        v<android.view.View>(MainR.id.applyBtn).performClick()
        waitFor("mail in the outbox") { backend.outbox.toFile().readText().contains("contact-Suggestion") }
        val mail = JSONObject(backend.outbox.toFile().readLines().last { it.contains("contact-Suggestion") }).toString()
        assertTrue(mail, mail.contains("elvin@example.az") && mail.contains("Please add evening hours."))
    }

    @Test
    fun benefitPackagesSearchNarrowsAndFindsNothingAndACategoryOpensItsList() {
        more().binding.dServicesProvidedWithEnvelopeMedicalServices.performClick()
        screen<Fragment>(R.id.BenefitPackageCategoryFragment)
        see("Primary care", "Dental care")
        v<SearchView>(MainR.id.search).setQuery("Screening", true)
        seePart("Screening")
        assertTrue(texts().toString(), texts().none { it.contains("Consultation") })
        v<SearchView>(MainR.id.search).setQuery("no such service", true)
        waitFor("nothing found") { texts().none { it.contains("Screening") } }
        v<SearchView>(MainR.id.search).setQuery("", false)
        tap("Dental care")
        screen<Fragment>(R.id.BenefitPackageListFragment)
        seePart("Dental care: Consultation")
        assertTrue(texts().toString(), texts().none { it.contains("Primary care:") })
    }

    @Test
    fun prescriptionsListSearchAndDetail() {
        val menu = more()
        val all = ask("GetPrescriptions").getJSONObject("items").getJSONArray("Items")
        val first = all.getJSONObject(0)
        menu.binding.dMyRecipes.performClick()
        screen<Fragment>(R.id.RecipesFragment)
        seePart(first.getString("PrescriptionCode"))
        v<SearchView>(MainR.id.search).setQuery("ZZZZZZZZZ", true)
        waitFor("nothing found") { texts().none { it.contains(first.getString("PrescriptionCode")) } }
        v<SearchView>(MainR.id.search).setQuery("", true)
        seePart(first.getString("PrescriptionCode"))
        val rows = v<RecyclerView>(MainR.id.rv_list)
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
        v<android.view.View>(MainR.id.btn2).performClick()
        waitFor("insurance pdf") { shadowOf(app).peekNextStartedActivity() != null || shadowOf(activity).peekNextStartedActivity() != null }
        val pdf = opened()
        assertEquals("application/pdf", pdf.type)
        assertTrue(pdf.dataString, pdf.dataString!!.endsWith("insurance-5HK2L9P.pdf"))
        v<android.view.View>(MainR.id.certificates).performClick()
        screen<Fragment>(R.id.CertificatesFragment)
        back()
        screen<Fragment>(R.id.MyDocumentsFragment)
        v<android.view.View>(MainR.id.btn1).performClick()
        screen<Fragment>(R.id.MedicalCertificateFragment)
        val certs = ask("GetCertificatesByPin").getJSONObject("items").getJSONArray("Items")
        seePart(certs.getJSONObject(0).getString("NameCert"))
        val rows = v<RecyclerView>(MainR.id.rv_list)
        waitFor("row") { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(MainR.id.download_button)!!.performClick()
        assertEquals(certs.getJSONObject(0).getString("Link"), opened().dataString)
    }

    @Test
    fun referralsAndPaidInsuranceShowWhatTheStandInHolds() {
        val menu = more()
        val referrals = ask("GetReferrals").getJSONObject("items").getJSONArray("Items")
        menu.binding.dShipments.performClick()
        screen<Fragment>(R.id.ShipmentsFragment)
        seePart(referrals.getJSONObject(0).getString("Hospital"))
        back()
        val year = java.time.LocalDate.now().minusMonths(1).year.toString()
        val paid = ask("GetMedicalInsurancePayment", """{"year":"$year"}""").getJSONObject("items").getJSONArray("medicalInsurancePayments")
        menu.binding.dCompulsoryHealthInsurancePremiumsPaid.performClick()
        screen<Fragment>(R.id.PaidInsuranceFragment)
        seePart(paid.getJSONObject(0).getString("WorkerPayment"))
    }
}
