/*
 * Walks the appeals screens as a user does: from Home to the list, then the detail, diagnoses,
 * services, the survey pager and the chat. Each action is checked against what the local Backend
 * returns afterwards. The helpers read the backend's data through post, so the expected texts and
 * ratings come from the same source the app loads. Rows are read only once their view holder is
 * bound. Rating bars get real down and up touch events, so the bar's own handling runs. A default
 * time zone changed by a test is put back after it.
 */
package az.gov.main.appeals

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import az.gov.common.ui.dialogs.RateAlertDialog
import az.gov.etabib.AppTest
import az.gov.etabib.R
import az.gov.main.diagnoses.view.DiagnosesFragment
import az.gov.main.home.view.HomeFragment
import az.gov.main.my_appeals.view.MyAppealsFragment
import az.gov.main.my_appeals_detail.view.MyAppealDetailFragment
import az.gov.main.services.view.ServicesFragment
import az.gov.online_chat.ui.screens.chat.ChatFragment
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import az.gov.common.R as CommonR
import az.gov.main.R as MainR

class AppealsTest : AppTest() {
    /**
     * Reassigned each time a test returns to the list, so bindings come from the fragment that is
     * resumed now.
     */
    private lateinit var list: MyAppealsFragment

    /** Home -> "All appeals", as a user opens the list, and waits for its first page. */
    private fun openAppeals() {
        signIn()
        launch()
        screen<HomeFragment>(R.id.HomeFragment).binding.appealsButton.performClick()
        list = screen(R.id.MyAppealsFragment)
        // A nonzero item count means at least the first page has loaded before any test reads
        // rows.
        waitFor("appeals") { list.binding.rvList.rows() > 0 }
    }

    /**
     * Gives 0 while no adapter is attached, so waits on it keep polling instead of failing.
     */
    private fun RecyclerView.rows() = adapter?.itemCount ?: 0

    private fun RecyclerView.row(i: Int): View {
        // A view holder exists only for a position that is bound and laid out; waiting avoids a
        // null while data is still arriving.
        waitFor("row $i") { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Takes the first RatingBar among the row's direct children only; nested bars are not
     * searched.
     */
    private fun RecyclerView.stars(i: Int) = (row(i) as ViewGroup).children.filterIsInstance<RatingBar>().first()

    private fun openDetail(): MyAppealDetailFragment {
        // Always the first row, which the tests match with newest, the first item
        // GetPatientRequests returns.
        list.binding.rvList.row(0).requireViewById<View>(MainR.id.buttonDetails).performClick()
        return screen(R.id.MyAppealDetailFragment)
    }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** Calls the stand-in as the signed-in user and returns its "items". */
    private fun server(path: String, json: String): Any = JSONObject(post(path, json)).get("items")

    /**
     * The list sits under Items inside the items object; an empty body asks for no date range.
     */
    private fun appeals(json: String = "{}") = (server("GetPatientRequests", json) as JSONObject).getJSONArray("Items")
    /**
     * Fetched again on every read, so waits on it see changes the app has just sent.
     */
    private val newest get() = appeals().getJSONObject(0)
    private fun services(mss: String) = (server("GetPatientServicesByMssRegNo", """{"mssRegNo":"$mss"}""") as JSONObject).getJSONArray("Items")

    /** Touches the bar as a finger dragging to [stars] would. */
    private fun RatingBar.drag(stars: Int) {
        // Aims at the middle of the target star: with padding 0, width 250 and 5 stars, 4 gives
        // 250 × 3.5 / 5 = 175. Zero stars touches one pixel left of the content, to ask for none.
        val x = if (stars == 0) paddingLeft - 1f else paddingLeft + (width - paddingLeft - paddingRight) * (stars - 0.5f) / numStars
        // DOWN and UP share one time and point, so the bar gets a single touch at x.
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, height / 2f, 0))
        idle()
    }

    /**
     * Read when the test instance is built, before any test changes the zone, so restoreZone
     * restores the JVM default.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun myAppealsFilteredByDateAndCleared() {
        // west of UTC the picker's UTC midnights are still the days picked
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        openAppeals()
        val all = list.binding.rvList.rows()
        assertTrue(texts().toString(), newest.getString("Doctor") in texts())
        // pickRange sets this month's 1st to today, or to the 2nd on the 1st, and returns that
        // range.
        val (from, to) = pickRange(list, list.binding.dateFilter)
        // The backend's count for the same range is the expected row count; LocalDate prints as
        // yyyy-MM-dd.
        val shown = appeals("""{"fromDate":"$from","toDate":"$to"}""").length()
        // Also waits for the filter to be enabled again before its label is read.
        waitFor("filtered") { list.binding.rvList.rows() == shown && list.binding.dateFilter.isEnabled }
        val dmy = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        // The label is day.month.year with a two-digit day and month for both ends, joined by " -
        // ".
        assertEquals("${from.format(dmy)} - ${to.format(dmy)}", list.binding.dateFilter.text)
        assertTrue(list.binding.infoFilter.isShown)
        // a long press clears the range
        list.binding.dateFilter.performLongClick()
        // Matching the first count shows the full list came back, not just any reload.
        waitFor("all again") { list.binding.rvList.rows() == all }
        assertFalse(list.binding.infoFilter.isShown)
    }


    @Test
    fun anAppealIsRatedOnceFromItsDetail() {
        openAppeals()
        val detail = openDetail()
        assertTrue(detail.binding.rate.isShown)
        detail.binding.rate.performClick()
        idle()
        // Shown dialogs stay in this list, so the last RateAlertDialog is the one just opened.
        val dialog = ShadowDialog.getShownDialogs().last { it is RateAlertDialog }
        dialog.requireViewById<RatingBar>(CommonR.id.rateBar).drag(4)
        dialog.requireViewById<View>(CommonR.id.button).performClick()
        // The backend's Rate for the first appeal shows the rating reached it before the hidden
        // button is checked.
        waitFor("rate kept") { newest.getInt("Rate") == 4 }
        waitFor("rate hidden") { !detail.binding.rate.isShown }
        back()
        list = screen(R.id.MyAppealsFragment)
        // Back on the list, the first row's stars show the kept 4, and a new detail offers no rate
        // button.
        assertEquals(4f, list.binding.rvList.stars(0).rating)
        assertFalse(openDetail().binding.rate.isShown)
    }

    @Test
    fun diagnosesOfAnAppeal() {
        openAppeals()
        openDetail().binding.diagnoses.performClick()
        val diagnoses = screen<DiagnosesFragment>(R.id.DiagnosesFragment)
        // The first diagnosis the backend holds for the newest appeal is what the screen must
        // show.
        val kept = (server("GetPatientDiagnoseByMssRegNo", """{"mssRegNo":"${newest.getString("MssRegNo")}"}""") as JSONArray).getJSONObject(0)
        waitFor("diagnosis") { kept.getString("Name") in texts() }
        assertTrue(texts().toString(), kept.getString("Code") in texts())
        // Child 0 is the page with the loaded list; child 2, checked below, is the error page.
        assertEquals(0, diagnoses.binding.vaPage.displayedChild)
        // a failed load shows the error page, not an empty list
        back()
        // The route is removed only after the first load, so the next open of diagnoses calls it
        // again and fails.
        refuse("GetPatientDiagnoseByMssRegNo")
        screen<MyAppealDetailFragment>(R.id.MyAppealDetailFragment).binding.diagnoses.performClick()
        val failed = screen<DiagnosesFragment>(R.id.DiagnosesFragment)
        waitFor("the error page") { failed.binding.vaPage.displayedChild == 2 }
    }

    @Test
    fun aServiceIsRatedAndARefusedRatingReverts() {
        openAppeals()
        val mss = newest.getString("MssRegNo")
        openDetail().binding.services.performClick()
        var services = screen<ServicesFragment>(R.id.ServicesFragment)
        fun stars() = services.binding.rvList.row(0).requireViewById<RatingBar>(MainR.id.ratingBarService)
        // The row count must match the backend's list for this appeal before the first row is
        // read.
        waitFor("services") { services.binding.rvList.rows() == services(mss).length() }
        assertTrue(texts().toString(), services(mss).getJSONObject(0).getString("Name") in texts())
        stars().drag(3)
        waitFor("rate kept") { services(mss).getJSONObject(0).getInt("Rate") == 3 }
        // the stand-in refuses 0 stars: an error shows and the row goes back to 3
        stars().drag(0)
        waitFor("refusal") { "A rate is from 1 to 5." in texts() }
        // After the refusal the bar must go back to the 3 the backend keeps, not stay at 0.
        waitFor("reverted") { stars().rating == 3f }
        assertEquals(3, services(mss).getJSONObject(0).getInt("Rate"))
        // Dismissed first, so the following back press goes to the screen rather than the dialog.
        ShadowDialog.getLatestDialog().dismiss()
        back()
        screen<MyAppealDetailFragment>(R.id.MyAppealDetailFragment).binding.services.performClick()
        services = screen(R.id.ServicesFragment)
        // A new ServicesFragment loads the rating from the backend, so 3 here shows it was kept.
        waitFor("rate shown again") { stars().rating == 3f }
    }

    /** The survey page on screen. */
    private fun page(): View {
        // The pager may not exist yet, hence the null-safe lookup inside the wait.
        waitFor("survey page") { activity.findViewById<View>(MainR.id.viewPagerAppeals)?.isShown == true }
        val pager = activity.requireViewById<ViewPager2>(MainR.id.viewPagerAppeals)
        // The ViewPager2 holds a RecyclerView as its first child; the row at currentItem is the
        // page shown.
        return (pager.getChildAt(0) as RecyclerView).row(pager.currentItem)
    }

    private fun tap(id: Int) {
        page().requireViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun theSurveyIsAnsweredThenShownLocked() {
        openAppeals()
        val mss = newest.getString("MssRegNo")
        list.binding.rvList.row(0).requireViewById<View>(MainR.id.buttonRate).performClick()
        screen<Fragment>(R.id.appealsRatingParentFragment)
        // 1: two stars offer what went wrong; 2: yes; 3: five stars; 4: yes, then four stars
        page().requireViewById<RatingBar>(MainR.id.rateBar).drag(2)
        waitFor("choices") { "Explanation" in texts() }
        // Row 1 is the second choice; later only the second variant is reported as Selected.
        page().requireViewById<RecyclerView>(MainR.id.recyclerViewQuestions).row(1).performClick()
        tap(MainR.id.buttonNext)
        tap(MainR.id.radioButtonYes)
        tap(MainR.id.buttonNext)
        page().requireViewById<RatingBar>(MainR.id.rateBar).drag(5)
        tap(MainR.id.buttonNext)
        // 4/4 shows the pager reached the last of the four questions.
        assertTrue(texts().toString(), "4/4" in texts())
        tap(MainR.id.radioButtonYes)
        page().requireViewById<RatingBar>(MainR.id.rateBar).drag(4)
        tap(MainR.id.buttonRate)
        waitFor("offer to rate services") { "Rate the services too?" in texts() }
        // Declining the offer to rate services returns to the appeals list.
        ShadowDialog.getLatestDialog().requireViewById<View>(CommonR.id.negative).performClick()
        list = screen(R.id.MyAppealsFragment)
        val kept = server("GetPrfQuestions", """{"mssregno":"$mss"}""") as JSONArray
        // Every one of the four questions must be reported as answered.
        assertEquals(listOf(true, true, true, true), (0..3).map { kept.getJSONObject(it).getBoolean("Answered") })
        // opt gives JSONObject.NULL for a JSON null, mapped to Kotlin null so the list can equal
        // listOf(2, null, 5, 4); the second question, answered yes, has no rate.
        assertEquals(listOf(2, null, 5, 4), (0..3).map { kept.getJSONObject(it).opt("Rate").takeIf { r -> r != JSONObject.NULL } })
        assertEquals(listOf(false, true, false), kept.getJSONObject(0).getJSONArray("PrfQuestionVariants").let { v -> (0..2).map { v.getJSONObject(it).getBoolean("Selected") } })
        // reopened, the answers show and can't be changed
        list.binding.rvList.row(0).requireViewById<View>(MainR.id.buttonRate).performClick()
        screen<Fragment>(R.id.appealsRatingParentFragment)
        val stars = page().requireViewById<RatingBar>(MainR.id.rateBar)
        assertEquals(2f, stars.rating)
        // isIndicator means the bar shows the kept rating but takes no touch.
        assertTrue(stars.isIndicator)
        tap(MainR.id.buttonNext)
        // The yes answer on the second page is shown checked and can't be changed.
        assertTrue(page().requireViewById<RadioButton>(MainR.id.radioButtonYes).run { isChecked && !isEnabled })
    }

    @Test
    fun aLastAnswerTurnedToNoSendsNoRate() {
        openAppeals()
        val mss = newest.getString("MssRegNo")
        list.binding.rvList.row(0).requireViewById<View>(MainR.id.buttonRate).performClick()
        screen<Fragment>(R.id.appealsRatingParentFragment)
        // Skips the first three questions, leaving only the fourth to answer.
        repeat(3) { tap(MainR.id.buttonSkip) }
        tap(MainR.id.radioButtonYes)
        page().requireViewById<RatingBar>(MainR.id.rateBar).drag(4)
        // The answer turns to No after four stars were given, which must drop the rate.
        tap(MainR.id.radioButtonNo)
        tap(MainR.id.buttonRate)
        waitFor("offer to rate services") { "Rate the services too?" in texts() }
        val last = (server("GetPrfQuestions", """{"mssregno":"$mss"}""") as JSONArray).getJSONObject(3)
        // Answer is false and Rate is JSON null, so the four stars were not sent.
        assertEquals(false, last.get("Answer"))
        assertTrue(last.isNull("Rate"))
    }

    @Test
    fun chatWithTheDoctor() {
        openAppeals()
        val mss = newest.getString("MssRegNo")
        var detail = openDetail()
        // The mark shows there is a doctor's message not yet read.
        waitFor("unread mark") { detail.binding.imageViewNotification.isShown }
        detail.binding.onlineChat.performClick()
        var chat = screen<ChatFragment>(R.id.chatFragment)
        waitFor("doctor's message") { "Hello, your test results are ready. Please come for a follow-up visit." in texts() }
        chat.binding.editTextMessage.setText("Can I come on Monday?")
        // Send must be enabled once the field holds text.
        assertTrue(chat.binding.textViewSendMessage.isEnabled)
        chat.binding.textViewSendMessage.performClick()
        waitFor("message kept") { (server("GetPatientRequestMessage", """{"mssRegNo":"$mss"}""") as JSONArray).toString().contains("Can I come on Monday?") }
        // The input is emptied once the message has gone.
        assertEquals("", chat.binding.editTextMessage.text.toString())
        back()
        detail = screen(R.id.MyAppealDetailFragment)
        // the new view starts with no mark: wait for the reload (its progress dialog) to end, as a user must
        waitFor("read") { !detail.binding.imageViewNotification.isShown && ShadowDialog.getShownDialogs().none { it.isShowing && it.window!!.decorView.all().any { v -> v is ProgressBar } } }
        detail.binding.buttonNavigateToChat.performClick()
        chat = screen(R.id.chatFragment)
        waitFor("message shown again") { "Can I come on Monday?" in texts() }
        // Two rows: the doctor's message and the one just sent.
        assertEquals(2, chat.binding.recyclerViewMessages.rows())
    }
}
