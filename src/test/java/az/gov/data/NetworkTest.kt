/*
 * Drives the launched app against the local Backend to check how requests are authorised. The
 * stored auth type picks the header the token goes under, and a stored child pin changes what Home
 * loads. An expired token is refreshed after a 401 and the call is repeated. Each test stores its
 * session with signIn before launch, so the activity finds it when it starts.
 */
package az.gov.data

import androidx.fragment.app.Fragment
import az.gov.common.navigation.Route
import az.gov.etabib.AppTest
import az.gov.etabib.R
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import stub.backend.Backend

/** The rules of the network path, through the committed interceptors against the stand-in. */
class NetworkTest : AppTest() {
    @Test
    fun theAuthHeaderFollowsTheStoredTypeAndAnEndedSessionLogsOut() {
        signIn()
        // The ASAN token now goes out under OtpLoginAuth, which the server refuses as an ended session.
        app.userDataRepository.authType = "OTP"
        launch()
        screen<Fragment>(R.id.PhoneInputFragment)
        val expired = activity.getString(az.gov.common.R.string.error_expired_token)
        waitFor("the expiry message") { expired in texts() }
        // A null token shows the session was cleared, which the message alone doesn't prove.
        assertNull(app.userDataRepository.token)
    }

    @Test
    fun aChildPinGoesWithTheEndpointsThatTakeIt() {
        signIn()
        app.userDataRepository.childPin = "7JQ4M2A"
        launch()
        screen<Fragment>(R.id.HomeFragment)
        waitFor("the child's name on Home") { texts().any { it.startsWith("Nigar") } }
    }

    @Test
    fun anExpiredTokenIsRefreshedOn401AndTheCallRepeated() {
        // The backend from startBackend is replaced by one started while backend.tokenTtl is set;
        // the property is cleared right away, so only that start sees it.
        backend.stop()
        System.setProperty("backend.tokenTtl", "3")
        try {
            backend = Backend.start(0)
        } finally {
            System.clearProperty("backend.tokenTtl")
        }
        // BASE_URL still names the first backend's port, so it must point at the new one before
        // signIn and launch.
        System.setProperty("BASE_URL", backend.url)
        signIn()
        val signedIn = System.currentTimeMillis()
        val first = app.userDataRepository.token
        launch()
        screen<Fragment>(R.id.HomeFragment)
        // Sleeps until 3.1 s after sign-in, just past the 3 given in backend.tokenTtl, so the next
        // call carries an expired token. For example, if Home took 1.2 s to show, this sleeps 1.9
        // s; if it took longer than 3.1 s, it doesn't sleep.
        Thread.sleep(maxOf(0, signedIn + 3_100 - System.currentTimeMillis()))
        activity.retainedNavigator.navigate(Route.FamilyDoctorFragment)
        screen<Fragment>(R.id.familyDoctorFragment)
        waitFor("the family doctor") { texts().any { it.startsWith("Dr. ") } }
        assertNotEquals(first, app.userDataRepository.token)
    }
}
