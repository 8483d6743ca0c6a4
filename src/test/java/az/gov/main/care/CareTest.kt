/*
 * Drives the doctor-appointment, family-doctor and disability-status screens end to end in a
 * Robolectric activity. Each test signs in and reaches a screen by tapping visible labels, then
 * checks what the UI shows, sometimes against the backend's own answer. Taps go through a small
 * view search: roots lists the windows to look in, find searches a window for the label, and
 * target climbs from the label to the nearest clickable view, so a tap prefers an open dropdown or
 * the newest dialog over the screen beneath it. Booking helpers chain in a fixed order: form opens
 * the details screen, pick chooses specialty and hospital, fill sets date, hour and phone, and
 * finish books and accepts the confirmation.
 */
package az.gov.main.care

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import az.gov.common.utils.ResultWrapper
import az.gov.etabib.AppTest
import az.gov.etabib.R
import az.gov.main.doctor_appointment.view.DoctorAppointmentDetailsFragment
import az.gov.main.more.view.MoreMenuFragment
import az.gov.main.more.viewmodel.MoreMenuViewModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The screen is made tall so that whole lists are on it. */
@Config(qualifiers = "h2000dp")
class CareTest : AppTest() {
    /**
     * Finds the first Monday-to-Friday day after today: DayOfWeek is ordered MONDAY to SUNDAY, so
     * `< SATURDAY` keeps weekdays. For example, run on a Friday, the sequence tries Saturday and
     * Sunday and stops at Monday. Starting from tomorrow keeps the booked date in the future.
     */
    private val workday = generateSequence(LocalDate.now().plusDays(1)) { it.plusDays(1) }.first { it.dayOfWeek < DayOfWeek.SATURDAY }

    /** Signs in, lets Home learn that doctor appointments are on, then opens the Other tab. */
    private fun more(pin: String = "5HK2L9P"): MoreMenuFragment {
        signIn(pin)
        launch()
        screen<androidx.fragment.app.Fragment>(R.id.HomeFragment)
        // The view model is scoped to the activity, so this is the same instance the Other tab
        // will use; opening the tab before the flag is set could leave the doctor entry missing.
        waitFor("menu visibility") { ViewModelProvider(activity)[MoreMenuViewModel::class.java].isDoctorMenuVisible() }
        tap("Other")
        return screen(R.id.MoreMenuFragment)
    }

    private fun appointments() {
        // Expands the section behind beneficialIfosTitle so that "Doctor appointment" is shown;
        // find prunes views that are not shown, so tapping before this would never match.
        more().binding.beneficialIfosTitle.performClick()
        tap("Doctor appointment")
        screen<androidx.fragment.app.Fragment>(R.id.doctorAppointmentListFragment)
    }

    /** Opens the booking form as "+", [kind] ("New"/"Again"), then [whom] ("For myself"/"For a relative"). */
    private fun form(kind: String, whom: String): DoctorAppointmentDetailsFragment {
        tap("+")
        tap(kind)
        tap(whom)
        return screen(R.id.doctorAppointmentDetailsFragment)
    }

    /**
     * Gives the search order for tap: the content of a showing popup window (such as a dropdown
     * list) first, then every showing dialog, reversed so that later-shown dialogs come first, and
     * the activity's decor view last. A label inside an overlay therefore wins over the same label
     * underneath it.
     */
    private fun roots(): List<View> = listOfNotNull(shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView) +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView } + activity.window.decorView

    /**
     * Depth-first search that matches only exact text or an exact contentDescription, and only
     * when the label has a clickable self or ancestor. A matching view that cannot be clicked
     * falls through to the ViewGroup branch, so the search goes on into its children.
     */
    private fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        (v is TextView && v.text.toString() == text || v.contentDescription == text) && target(v) != null -> target(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * Climbs parents until it reaches a view with an OnClickListener, so a TextView inside a
     * clickable row resolves to the row. The result is null once the parent is no longer a View,
     * as happens at the top of the window.
     */
    private fun target(v: View): View? = if (v.hasOnClickListeners()) v else (v.parent as? View)?.let(::target)

    /** Taps what shows [text]: in the open list or newest dialog first, then on the screen. */
    private fun tap(text: String) {
        // The wait only reports whether the label is present, so the search runs again to get the
        // view itself.
        waitFor("'$text' to tap") { roots().firstNotNullOfOrNull { find(it, text) } != null }
        roots().firstNotNullOf { find(it, text) }.performClick()
        idle()
    }

    /**
     * Each string must equal a whole element of texts(); containsAll does no substring matching,
     * unlike the seePart-style checks elsewhere.
     */
    private fun see(vararg text: String) = waitFor(text.joinToString()) { texts().containsAll(text.toList()) }

    /** Fills the rest, then books and accepts. */
    private fun DoctorAppointmentDetailsFragment.finish(vararg confirm: String) {
        fill()
        tap("Book")
        // The confirmation must show the caller's strings together with the workday in dd.MM.yyyy
        // form, the 09:00 hour that fill picked and the full number produced by fill's prefix and
        // digits.
        see(*confirm, workday.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), "09:00", "+994501234567")
        tap("Accept")
    }

    /** Picks the date, the 09:00 hour and phone 50 1234567. */
    private fun DoctorAppointmentDetailsFragment.fill() = with(binding) {
        dropDownDate.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // DatePickerDialog counts months from zero while LocalDate.monthValue runs from 1 to
            // 12, hence the minus one; March is 3 in LocalDate and 2 here.
            updateDate(workday.year, workday.monthValue - 1, workday.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
        dropDownHour.performClick()
        tap("09:00")
        // The prefix field is an autocomplete dropdown, so it is opened with showDropDown; the
        // first row of the newest list popup, which Robolectric tracks on the application shadow,
        // is then clicked.
        dropDownMobilePrefix.showDropDown()
        idle()
        shadowOf(app).latestListPopupWindow.performItemClick(0)
        editTextMobileNumber.setText("1234567")
    }

    /**
     * pick runs while the argument list is built, so specialty and hospital are chosen before
     * finish fills and books, and the hospital it returns joins the expected confirmation strings.
     */
    private fun DoctorAppointmentDetailsFragment.newBooking(specialty: String, vararg confirm: String) =
        finish(*confirm, specialty, pick(specialty))

    /** Picks [specialty] and its first hospital, which it returns. */
    private fun DoctorAppointmentDetailsFragment.pick(specialty: String): String {
        // Waits until the specialties have loaded so that the dropdown has entries to tap.
        waitFor("specialties") { viewModel.doctorSpecialistList.value.isNotEmpty() }
        binding.dropDownDoctorSpecialty.performClick()
        tap(specialty)
        // The hospital list is loaded for the chosen specialty, so it is awaited only after the
        // tap; the first entry's text is then used both to tap it and as the value returned.
        waitFor("hospitals") { viewModel.hospitalList.value.isNotEmpty() }
        val hospital = viewModel.hospitalList.value[0].text
        binding.dropDownHospital.performClick()
        tap(hospital)
        return hospital
    }

    /** What the stand-in answers [path] for the signed-in user. */
    private fun server(path: String): JSONObject = JSONObject(post(path))

    @Test
    fun bookingForMyselfAndForARelativeGivesCodesThatTheListShows() {
        appointments()
        // The expected codes are a specialty letter plus a counter: the first Neurologist booking
        // must yield N-001 and the first Paediatrician booking, below, P-001.
        form("New", "For myself").newBooking("Neurologist", "For myself", "New")
        see("Appointment code: N-001")
        tap("Close")
        screen<androidx.fragment.app.Fragment>(R.id.doctorAppointmentListFragment)
        see("N-001", "Neurologist")

        val relative = form("New", "For a relative")
        // The FIN is typed in lower case, yet the confirmation must show 7JQ4M2A, so the test
        // expects the form to upper-case it.
        relative.binding.editTextFin.setText("7jq4m2a")
        relative.newBooking("Paediatrician", "For a relative", "7JQ4M2A")
        see("Appointment code: P-001")
        tap("Close")
        screen<androidx.fragment.app.Fragment>(R.id.doctorAppointmentListFragment)
        see("N-001", "P-001", "For a relative", "Paediatrician")
    }

    @Test
    fun aRelativesBookingWithAnUnfinishedFinIsRefused() {
        appointments()
        val relative = form("New", "For a relative")
        // Three characters fall short of the seven-character FIN used in the other tests, so the
        // form must refuse even though every other field is filled.
        relative.binding.editTextFin.setText("7JQ")
        relative.pick("Paediatrician")
        relative.fill()
        tap("Book")
        see("Some fields are empty")
    }

    @Test
    fun bookingAgainRepeatsAnEarlierAppointmentWithItsDoctor() {
        appointments()
        val form = form("Again", "For myself")
        waitFor("earlier appointments") { form.viewModel.recentAppointmentsList.value.isNotEmpty() }
        val earlier = form.viewModel.recentAppointmentsList.value[0].text
        form.binding.dropDownReAppointment.performClick()
        tap(earlier)
        // The entry text is split on commas and destructured into four parts, with the first
        // ignored. A text with fewer than four parts throws here.
        val (_, doctor, specialty, hospital) = earlier.split(",")
        form.finish("Again", doctor, specialty, hospital)
        // The code prefix is the first letter of the specialty, so Therapist would give T-001.
        see("Appointment code: ${specialty[0]}-001")
        tap("Close")
        see("Repeat", specialty, hospital)
    }

    @Test
    fun aCardsEditMovesTheBookingAndDeleteRemovesIt() {
        appointments()
        // The backend's data starts the list with a T-003 card at 09:40; moving it to 10:00 must
        // produce T-004.
        see("T-003", "09:40")
        tap("Edit")
        val form = screen<DoctorAppointmentDetailsFragment>(R.id.doctorAppointmentDetailsFragment)
        // In edit mode the hour field must stay enabled, otherwise the new hour could not be
        // picked.
        assertTrue(form.binding.textInputLayoutHour.isEnabled)
        form.binding.dropDownHour.performClick()
        tap("10:00")
        // The first "Edit" tapped was on the card; this one submits the form.
        tap("Edit")
        see("Therapist", "10:00", "+994501234567")
        tap("Accept")
        screen<androidx.fragment.app.Fragment>(R.id.doctorAppointmentListFragment)
        see("T-004", "10:00")

        tap("Delete")
        tap("Yes")
        see("No doctor appointments")
        // Checks the backend as well as the empty-state text: the patient's appointment items must
        // number zero.
        assertEquals(0, server("GetPatientAppointments").getJSONArray("items").length())
    }

    @Test
    fun theBookingFormChecksItsFields() {
        appointments()
        val again = form("Again", "For a relative")
        again.binding.editTextFin.setText("7JQ4M2A")
        // Waits until the typed FIN reaches the view model's field state, so the repeat list is
        // loaded for the relative rather than for the user.
        waitFor("the relative's earlier appointments") { again.viewModel.appointmentFieldState.value.pin == "7JQ4M2A" }
        again.binding.dropDownReAppointment.performClick()
        see("No repeat appointment")
        tap("Close")

        activity.onBackPressedDispatcher.onBackPressed()
        val form = form("New", "For myself")
        tap("Book")
        see("Fill in all fields")
        tap("Close")
        // Hospitals that could not be loaded leave none to pick.
        waitFor("specialties") { form.viewModel.doctorSpecialistList.value.isNotEmpty() }
        // Stopping the backend after specialties are loaded makes the hospital request for
        // Cardiologist fail, which uiState must report as ResultWrapper.Error.
        backend.stop()
        form.binding.dropDownDoctorSpecialty.performClick()
        tap("Cardiologist")
        waitFor("the failed request") { form.viewModel.uiState.value is ResultWrapper.Error }
        tap("Close")
        form.binding.dropDownHospital.performClick()
        see("No hospitals")
    }

    @Test
    fun theFamilyDoctorTheStandInHoldsShows() {
        more()
        tap("Family doctor")
        screen<androidx.fragment.app.Fragment>(R.id.familyDoctorFragment)
        // The expected doctor and hospital come from the backend's GetFamilyDoctor answer rather
        // than from fixed strings.
        val doctor = server("GetFamilyDoctor").getJSONObject("items")
        see(doctor.getString("Doctor"), doctor.getString("Hospital"))
    }

    @Test
    fun aDisabilityApplicationOpensItsStepsNewestFirst() {
        // A different PIN is used here, one whose data holds a disability application.
        more("3XR7N5D").binding.beneficialIfosTitle.performClick()
        tap("Disability status")
        screen<androidx.fragment.app.Fragment>(R.id.disabilityStatusListFragment)
        see("3XR7N5D")
        tap("3XR7N5D")
        screen<androidx.fragment.app.Fragment>(R.id.disabilityStatusDetailsFragment)
        see("Group III", "INV-301", "Medical examination was done(Done)")
        // Filtering keeps the step titles in on-screen order, so the equality check below proves
        // the newest step, Decision, comes first.
        val steps = texts().filter { it in listOf("Decision", "Examination", "Application received") }
        assertEquals(listOf("Decision", "Examination", "Application received"), steps)
    }
}
