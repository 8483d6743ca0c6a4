/*
 * Runs the whole app inside one activity that hosts the navigation graph. On creation it applies
 * the stored language, inflates the main graph with a start screen chosen from the stored token or
 * an incoming ASAN code, asks Play for an immediate update, and starts watching logout signals.
 * While resumed it hands itself to RetainedNavigator through a weak reference and listens for the
 * "cleared" preference key, undoing both in onPause. ASAN codes from the launch intent and from
 * later intents go through the same login call, which shows the progress dialog until it succeeds
 * or fails.
 */
package az.gov.etabib

import android.content.Intent
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import az.gov.asan_login_2.data.extractAsanCode
import az.gov.common.ui.dialogs.ProgressDialog
import az.gov.common.ui.dialogs.ProgressDialogImpl
import az.gov.data.event.LogoutEvent
import az.gov.data.features.repository.UserDataRepository
import az.gov.data.features.usecases.auth.GetAsanTokenUseCase
import az.gov.etabib.navigation.RetainedNavigator
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class SingleActivity : Hilt_SingleActivity(),
    ProgressDialog by ProgressDialogImpl() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var retainedNavigator: RetainedNavigator

    // Logs the user out once the "cleared" preference key changes
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        val cleared = "cleared"
        if (key == cleared) {
            // A new Main-dispatcher scope is created on each change, so the logout job is not tied
            // to this activity's lifecycle and is not cancelled with it.
            CoroutineScope(Dispatchers.Main).launch {
                retainedNavigator.logout()
            }
        }
    }

    @Inject
    lateinit var userDataRepository: UserDataRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Done before setContentView so the inflated layout and looked-up strings use the chosen
        // language.
        setLocale()

        installSplashScreen()

        // Must precede loginWithAsanCode, whose callbacks show and hide this dialog.
        initProgressDialog(context = this, this)
        setContentView(R.layout.activity_main)
        setStartDestination()
        checkForUpdate()

        observeLogoutEvent()
        // Only on a fresh start; after recreation the same launch intent would otherwise trigger a
        // second ASAN login.
        if (savedInstanceState == null) loginWithAsanCode(intent)


    }
    /**
     * Set inside setStartDestination; reading it before onCreate reaches that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController
    private fun setStartDestination(){
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment

        navController = navHostFragment.navController
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.main_nav_graph)
        val token = userDataRepository.token
        Timber.tag("TAG").d("token present: %s", !token.isNullOrEmpty())
        // A stored token takes precedence, so an ASAN code in the intent does not change the start
        // screen for a signed-in user; with neither, the guide slider opens.
        if (!token.isNullOrEmpty()) {
            graph.setStartDestination(R.id.BottomMenuFragment)
        } else if (intent.extractAsanCode() != null) {
            // An ASAN callback that starts the app signs in from the phone screen, as onNewIntent does.
            graph.setStartDestination(R.id.PhoneInputFragment)
        }else{
            graph.setStartDestination(R.id.GuideSliderFragment)
        }
        // The intent's extras become the start destination's arguments.
        navController.setGraph(graph, intent.extras)
    }

    override fun onResume() {

        // The weak reference keeps the navigator from holding the activity alive; the "cleared"
        // listener is only registered while resumed, so changes made while paused reach this
        // listener only if they happen after the next resume.
        retainedNavigator.activity = WeakReference(this)
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)

        super.onResume()
    }

    override fun onPause() {
        // Clearing leaves the navigator with a null activity until the next onResume.
        retainedNavigator.activity.clear()
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
        super.onPause()
    }

    override fun rootController(): NavController {
        return Navigation.findNavController(
            /* activity = */ this,
            /* viewId = */ R.id.fragmentContainerView
        )
    }

    /**
     * Looked up on every call; it throws if fragmentMenuView is not currently in the view
     * hierarchy or has no NavController.
     */
    override fun menuController(): NavController {
        return Navigation.findNavController(
            /* activity = */ this,
            /* viewId = */ R.id.fragmentMenuView
        )
    }

    private fun setLocale() {
        try {
            // A null stored language falls back to "az"; a stored "en" becomes Locale("en") and
            // also the JVM default locale.
            val userSelectedLanguage = userDataRepository.language ?: "az"
            val newLocale = Locale(userSelectedLanguage)
            Locale.setDefault(newLocale)

            val configuration = Configuration().apply {
                locale = newLocale
            }
            resources.updateConfiguration(configuration, resources.displayMetrics)

            Timber.tag("LanguageHelper").i("Language changed to ${newLocale.language}")

        } catch (e: Exception) {
            // Any failure is only logged, leaving the resources on their current configuration.
            Timber.tag("LanguageHelper").e("[changeLanguage] ${e.message}")
        }
    }

    private fun observeLogoutEvent() {
        LogoutEvent.observeSignal(lifecycle) {
            // A false signal does nothing; only true shows the expiry message. The cleared session
            // returns to phone input through the logout listener.
            if (it) {
                val errorMessage = getString(az.gov.common.R.string.error_expired_token)
                this.show(errorMessage, false)
            }
        }
    }

    @Inject
    lateinit var loginAsanUseCase: GetAsanTokenUseCase

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        loginWithAsanCode(intent)
    }

    private fun loginWithAsanCode(intent: Intent?) {

        // An intent without an ASAN code does nothing; onStart shows the dialog, and both outcomes
        // hide it, with an error also showing a message.
        intent?.extractAsanCode()?.let { code ->
            loginAsanUseCase.execute(
                    scope = lifecycleScope,
                    param = code,
                    onError = {
                        hideProgressDialog()
                        show(getString(R.string.asan_login_error), false)
                    },
                    onSuccess = {
                        hideProgressDialog()
                    },
                    onStart = {
                        showProgressDialog()
                    }
            )
        }
    }



    private fun checkForUpdate() {
        // Only an available update that allows the IMMEDIATE type starts a flow; every other
        // availability state, or an update that allows only flexible installs, falls through
        // silently.
        val appUpdateManager = AppUpdateManagerFactory.create(applicationContext)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            Timber.tag("TAG").d("app update info: ${appUpdateInfo.updateAvailability()}")
            when {
                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ->
                    when {
                        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> {
                            Timber.tag("TAG").d("checkForUpdate: update")
                            try {
                                // Request code 100 tags the result of this update flow.
                                appUpdateManager.startUpdateFlowForResult(
                                    appUpdateInfo, AppUpdateType.IMMEDIATE, this, 100
                                )
                            } catch (e: IntentSender.SendIntentException) {
                                // A launch failure is only logged and the app keeps running on the
                                // current version.
                                Timber.d(e, "Unable to update app now ... ")
                            }
                        }
                    }
            }
        }

    }

}
