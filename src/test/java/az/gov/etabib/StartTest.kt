/*
 * Checks where launch lands: with no stored token the guide slider shows, and with one the bottom
 * menu shows Home. Routes passed to retainedNavigator must reach their destinations, and Route.Up
 * must go back. The first test also checks that only the default FirebaseApp was created.
 */
package az.gov.etabib

import az.gov.common.navigation.Route
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun withoutTokenTheGuideSliderShows() {
        launch()
        screen<androidx.fragment.app.Fragment>(R.id.GuideSliderFragment)
        assertTrue(texts().toString(), texts().isNotEmpty())
        // getApps lists every initialised FirebaseApp, so a second one of any name fails this
        // equality.
        assertEquals(listOf(FirebaseApp.DEFAULT_APP_NAME), FirebaseApp.getApps(app).map { it.name })
    }

    @Test
    fun withStoredTokenTheBottomMenuShowsHome() {
        signIn()
        launch()
        screen<androidx.fragment.app.Fragment>(R.id.HomeFragment)
        // Home is found through the menu host, while the root host stays on BottomMenuFragment
        // around it.
        assertEquals(R.id.BottomMenuFragment, root.currentDestination?.id)
    }

    @Test
    fun aRouteReachesItsDestinationThroughTheNavigator() {
        signIn()
        launch()
        screen<androidx.fragment.app.Fragment>(R.id.HomeFragment)
        activity.retainedNavigator.navigate(Route.FaqFragment)
        screen<androidx.fragment.app.Fragment>(R.id.FaqFragment)
        activity.retainedNavigator.navigate(Route.Up)
        screen<androidx.fragment.app.Fragment>(R.id.HomeFragment)
        // the list's route opens the institutions' parent screen, whose view model the list shares
        activity.retainedNavigator.navigate(Route.MedicalInstitutionsFragment)
        screen<androidx.fragment.app.Fragment>(R.id.medicalInstitutionsParentFragment)
    }
}
