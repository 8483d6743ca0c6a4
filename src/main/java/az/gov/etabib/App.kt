/*
 * Application class that starts Firebase and stores a hard-coded version code in the injected user
 * data repository at app startup.
 */
package az.gov.etabib

import az.gov.data.features.repository.UserDataRepository
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class App: Hilt_App() {
    @Inject lateinit var userDataRepository: UserDataRepository

    override fun onCreate() {
        // Hilt injects userDataRepository inside super.onCreate(), so using it before this call
        // throws UninitializedPropertyAccessException.
        super.onCreate()
        FirebaseApp.initializeApp(applicationContext)
        userDataRepository.setCurrentVersionCode(97)
    }
}
