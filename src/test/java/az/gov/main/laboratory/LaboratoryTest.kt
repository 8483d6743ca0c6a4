/*
 * Tests the Laboratory screen: results and PCR tabs loaded from the backend, an error page when
 * both calls are refused, a date-range filter, and adding, editing and deleting "My analyses"
 * entries kept either on the server or on the device. `openLab` finds the bubble tab by its
 * "Laboratory" label, and `labScreen` stores the nested `LaboratoryFragment` in `lab`. `page`,
 * `list` and `row` search only its child fragments, so `lab` must be set first, and again after
 * each navigation back. `add` fills the detail form in a fixed order: PDF through a registered
 * content provider and an activity result, then date, storage checkbox and note, then save, then
 * the success dialog is closed. The server's copy is read back through
 * `post("GetPatientLabAnalysis")`.
 */
package az.gov.main.laboratory

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.recyclerview.widget.RecyclerView
import az.gov.etabib.AppTest
import az.gov.etabib.R
import az.gov.main.laboratory.view.LaboratoryAllFragment
import az.gov.main.laboratory.view.LaboratoryAnalysisListFragment
import az.gov.main.laboratory.view.LaboratoryCovidFragment
import az.gov.main.laboratory.view.LaboratoryFragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import az.gov.common.R as CommonR
import az.gov.main.R as MainR

class LaboratoryTest : AppTest() {
    /** The document picker's side: answers name and size of content://lab.test/<name>; "big.pdf" is over 5 MB. */
    class Files : ContentProvider() {
        override fun onCreate() = true
        /**
         * Returns exactly one row whatever projection or selection is asked for. The size is
         * 6,000,000 bytes for "big.pdf", over 5 MB whether that means 5,000,000 or 5,242,880
         * bytes; any other name gets the real length of `PDF`.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE))
                .apply { addRow(arrayOf(uri.lastPathSegment, if (uri.lastPathSegment == "big.pdf") 6_000_000L else PDF.size.toLong())) }
        override fun getType(uri: Uri) = "application/pdf"
        /**
         * Writes are never used by the picker flow: insert gives null and delete/update report 0
         * rows.
         */
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    companion object {
        /**
         * A minimal PDF byte sequence. `addOnDevice` compares the saved file against it byte for
         * byte.
         */
        val PDF = "%PDF-1.4\n1 0 obj<<>>endobj\ntrailer<<>>\n%%EOF".toByteArray()
    }

    /**
     * Captured once when the test object is built; every expected date below is an offset from it.
     */
    private val today = LocalDate.now()
    private lateinit var lab: LaboratoryFragment

    private fun openLab(tab: Int) {
        signIn()
        launch()
        screen<Fragment>(R.id.HomeFragment)
        // The tab is chosen by its label text, not by index, so reordering the bar does not break
        // this.
        activity.window.decorView.find<ViewGroup>(R.id.bubbleTabBar).children
            .first { b -> (b as ViewGroup).children.any { it is TextView && it.text == "Laboratory" } }.performClick()
        labScreen()
        openTab(tab)
    }

    private fun openTab(tab: Int) {
        lab.requireView().find<TabLayout>(MainR.id.tabLayout).getTabAt(tab)!!.view.performClick()
        idle()
    }

    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    /**
     * `single()` throws unless exactly one fragment of that type exists, so its tab must already
     * have been created.
     */
    private inline fun <reified F : Fragment> page(): View = lab.childFragmentManager.fragments.filterIsInstance<F>().single().requireView()

    private inline fun <reified F : Fragment> list(id: Int = MainR.id.recyclerView): RecyclerView = page<F>().find(id)

    /**
     * A list with no adapter yet counts as 0 rows.
     */
    private fun RecyclerView.rows() = adapter?.itemCount ?: 0

    /** The row of "My analyses" whose note reads [note]. */
    private fun row(note: String): View = listOf(MainR.id.recyclerViewLocalAnalysisList, MainR.id.recyclerViewAnalysisList)
        .flatMap { list<LaboratoryAnalysisListFragment>(it).children.toList() }
        .first { it.find<TextView>(MainR.id.textViewNote).text == note }

    private fun details(): View = screen<Fragment>(R.id.laboratoryAnalysisDetailsFragment).requireView()

    private fun pickPdf(name: String) {
        Robolectric.setupContentProvider(Files::class.java, "lab.test")
        val uri = Uri.parse("content://lab.test/$name")
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(PDF) }
        details().find<View>(MainR.id.textViewAddPdf).performClick()
        // The add-PDF tap must start `ACTION_OPEN_DOCUMENT` for a result; the test then answers it
        // with `RESULT_OK` and the file's URI.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    private fun pickDate(year: Int, month: Int, day: Int) {
        details().find<View>(MainR.id.textViewAnalysisDate).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(year, month, day) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun typeNoteAndSave(note: String) {
        // Sets the text directly rather than typing it key by key.
        details().find<TextView>(MainR.id.editTextNote).text = note
        details().find<View>(MainR.id.buttonSave).performClick()
    }

    /** Waits as [waitFor] does, letting the main clock run too (the save path pauses with delay()). */
    private fun waitTimed(what: String, done: () -> Boolean) = waitFor(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); done() }

    /** Closes the success dialog, which takes the user back to the Laboratory screen. */
    private fun closeSuccess() {
        waitTimed("success") { "Success" in texts() }
        // The success dialog is the latest one shown, and its close button returns to Laboratory.
        // `labScreen()` is needed again because the `LaboratoryFragment` there may be a new
        // instance.
        ShadowDialog.getLatestDialog().window!!.decorView.find<View>(CommonR.id.close).performClick()
        labScreen()
    }

    private fun labScreen() {
        screen<Fragment>(R.id.LaboratoryFragment)
        // The fragment found through `fragmentMenuView` hosts a nested navigation; the Laboratory
        // screen is that host's primary navigation fragment.
        lab = activity.window.decorView.find<View>(R.id.fragmentMenuView).findFragment<Fragment>()
            .childFragmentManager.primaryNavigationFragment as LaboratoryFragment
    }

    private fun add(note: String, onDevice: Boolean) {
        page<LaboratoryAnalysisListFragment>().find<View>(MainR.id.fabAdd).performClick()
        pickPdf("result.pdf")
        assertTrue(texts().toString(), "result.pdf" in texts())
        pickDate(2024, 2, 5)
        // Checked keeps the entry on the device; unchecked sends it to the server, as
        // `addOnDevice` and `addOnServer` confirm.
        details().find<CheckBox>(MainR.id.checkBoxLocalStorage).isChecked = onDevice
        typeNoteAndSave(note)
        closeSuccess()
        waitFor("row $note") { note in texts() }
    }

    /** What the stand-in keeps as this person's uploads (GetPatientLabAnalysis as the signed-in user). */
    private fun serverAnalyses(): String = post("GetPatientLabAnalysis")

    /**
     * Collects each `"Remark":"…"` string value from the response; for example `{"Remark":"Blood
     * count"}` yields "Blood count".
     */
    private fun myServerAnalyses() = Regex("\"Remark\":\"([^\"]*)\"").findAll(serverAnalyses()).map { it.groupValues[1] }.toList()

    @Test
    fun resultsAndPcrTestsComeFromTheStandIn() {
        openLab(0)
        // 24 results; the first expected date-time is five days before today at 09:15.
        waitFor("results") { list<LaboratoryAllFragment>().rows() == 24 }
        assertTrue(texts().toString(), "${today.minusDays(5)}T09:15:00" in texts())
        openTab(1)
        waitFor("PCR tests") { list<LaboratoryCovidFragment>().rows() == 4 }
        assertTrue(texts().toString(), texts().containsAll(listOf("Negative", "Positive", "${today.minusDays(40)}T11:00:00")))
    }

    @Test
    fun aFailedLoadShowsTheErrorPageNotTheEmptyOne() {
        // Both list calls are refused before launch, so each tab must reach its error state.
        refuse("GetLaboratoryAnalysisByPin", "GetPcrTestByPin")
        openLab(0)
        // Child index 2 of `vaPage` is the page this test treats as the error page, as opposed to
        // the empty one.
        waitFor("results error") { lab.childFragmentManager.fragments.filterIsInstance<LaboratoryAllFragment>().single().binding.vaPage.displayedChild == 2 }
        openTab(1)
        waitFor("PCR error") { lab.childFragmentManager.fragments.filterIsInstance<LaboratoryCovidFragment>().single().binding.vaPage.displayedChild == 2 }
    }

    @Test
    fun dateFilterNarrowsResultsAndPcrTests() {
        // west of UTC the picker's UTC midnights are still the days picked
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        // The `finally` restores the original default zone even when an assertion fails, so later
        // tests do not run in the changed zone.
        try { filterByThisMonth() } finally { TimeZone.setDefault(zone) }
    }

    private fun filterByThisMonth() {
        openLab(1)
        waitFor("PCR tests") { list<LaboratoryCovidFragment>().rows() == 4 }
        lab.requireView().find<View>(MainR.id.date_filter).performClick()
        idle()
        // the picker offers this month up to today: OK keeps that range
        val picker = lab.parentFragmentManager.findFragmentByTag("CalendarRangeDateDialog") as MaterialDatePicker<*>
        picker.requireDialog().window!!.decorView.find<View>(com.google.android.material.R.id.confirm_button).performClick()
        val from = LocalDate.now().withDayOfMonth(1)
        val dmy = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        assertEquals("${from.format(dmy)} - ${LocalDate.now().format(dmy)}", lab.requireView().find<TextView>(MainR.id.date_filter_full).text)
        // Expects PCR tests at today−4, −40, −76 and −112 days, and results at today−5, −16, −27
        // and so on in steps of 11. Only those not earlier than the 1st of this month are counted.
        // On the 20th, for example, this gives 1 PCR test (day 16) and 2 results (days 15 and 4).
        val pcr = (0..3).count { !today.minusDays(4 + it * 36L).isBefore(from) }
        val results = (0..23).count { !today.minusDays(5 + it * 11L).isBefore(from) }
        waitFor("filtered PCR tests") { list<LaboratoryCovidFragment>().rows() == pcr }
        // The filter notice must show while a range is active.
        assertTrue(texts().toString(), lab.requireView().find<View>(MainR.id.info_filter).isShown)
        openTab(0)
        waitFor("filtered results") { list<LaboratoryAllFragment>().rows() == results }
        // a long press on the range clears it
        lab.requireView().find<View>(MainR.id.date_filter_full).performLongClick()
        waitFor("all results") { list<LaboratoryAllFragment>().rows() == 24 }
        openTab(1)
        waitFor("all PCR tests") { list<LaboratoryCovidFragment>().rows() == 4 }
    }

    @Test
    fun addOnServer() {
        openLab(2)
        waitFor("seeded analysis") { "Private laboratory" in texts() }
        add("Blood count", onDevice = false)
        assertTrue(texts().toString(), "05.03.2024" in texts())
        // Sorted so the comparison ignores response order; the entry already on the server stays
        // next to the new one.
        assertEquals(listOf("Blood count", "Private laboratory"), myServerAnalyses().sorted())
    }

    @Test
    fun addOnDevice() {
        openLab(2)
        waitFor("seeded analysis") { "Private laboratory" in texts() }
        add("Kept here", onDevice = true)
        // Exactly one device row, a file named after the picked document in `filesDir` with the
        // same bytes, and an unchanged server list.
        assertEquals(1, list<LaboratoryAnalysisListFragment>(MainR.id.recyclerViewLocalAnalysisList).rows())
        assertTrue(File(activity.filesDir, "result.pdf").readBytes().contentEquals(PDF))
        assertEquals(listOf("Private laboratory"), myServerAnalyses())
    }

    @Test
    fun editOnServerAndOnDevice() {
        openLab(2)
        add("Kept here", onDevice = true)
        // Edits the server entry first, then the device entry. Month 0 means January, so both
        // dates become 09.01.2024 on screen and "2024-01-09" on the server.
        for ((old, new) in listOf("Private laboratory" to "Private lab, fasting", "Kept here" to "Kept here, fasting")) {
            row(old).find<View>(MainR.id.imageViewEdit).performClick()
            assertEquals(old, details().find<TextView>(MainR.id.editTextNote).text.toString())
            pickDate(2024, 0, 9)
            typeNoteAndSave(new)
            closeSuccess()
            waitFor("edited $new") { new in texts() && old !in texts() }
        }
        assertEquals(listOf("Private lab, fasting"), myServerAnalyses())
        assertTrue(serverAnalyses().contains("2024-01-09"))
        assertEquals(2, texts().count { it == "09.01.2024" })
    }

    @Test
    fun deleteOnServerAndOnDevice() {
        openLab(2)
        add("Kept here", onDevice = true)
        for (note in listOf("Private laboratory", "Kept here")) {
            row(note).find<View>(MainR.id.imageViewDelete).performClick()
            idle()
            // Confirms through the dialog's positive button; each row must disappear before the
            // next delete starts.
            ShadowDialog.getLatestDialog().window!!.decorView.find<View>(CommonR.id.posotive).performClick()
            waitFor("$note gone") { note !in texts() }
        }
        // With both entries deleted, the server list is empty and the page shows its empty text.
        assertEquals(emptyList<String>(), myServerAnalyses())
        waitFor("empty page") { "No analyses" in texts() }
    }

    @Test
    fun theFormRefusesNoDateNoFileAndAFileOver5Mb() {
        openLab(2)
        page<LaboratoryAnalysisListFragment>().find<View>(MainR.id.fabAdd).performClick()
        // The oversized file is refused with a toast and its name never appears in the form.
        pickPdf("big.pdf")
        assertEquals("The PDF is too large", ShadowToast.getTextOfLatestToast())
        assertFalse(texts().toString(), "big.pdf" in texts())
        // Saving without a date and then without a file both bring the same warning; the first
        // warning dialog is dismissed so the second one can be seen. Nothing new reaches the
        // server.
        typeNoteAndSave("no date")
        waitFor("warning") { "Fill in all fields" in texts() }
        ShadowDialog.getLatestDialog().dismiss()
        pickDate(2024, 2, 5)
        typeNoteAndSave("no file")
        waitFor("warning") { "Fill in all fields" in texts() }
        assertEquals(listOf("Private laboratory"), myServerAnalyses())
    }
}
