/*
 * Runs the login screen and decides where the user goes next, driven by AuthViewModel LiveData.
 * The state observer clears preferences when the user is unauthenticated. When the user is
 * authenticated, it either opens MainActivity or, if the terms flag in shared preferences is not
 * set, shows TermsDialogFragment. The dialog's Runnable calls navigateIfTermsAccepted, which
 * checks state and flag again. A separate updateRequired observer, fed by checkForUpdates on each
 * resume, can replace the whole flow with UpdateActivity.
 */
package az.gov.etabib.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import app.main.core.data.prefs.PreferencesHolder
import app.main.core.ui.auth.AuthViewModel
import app.main.core.ui.locale.AuthEventHolder
import app.main.core.ui.terms.TermsDialogFragment
import az.gov.etabib.EtabibApplication
import az.gov.etabib.MainActivity
import az.gov.etabib.R
import az.gov.etabib.UpdateActivity
import com.google.android.material.appbar.AppBarLayout
import org.koin.android.ext.android.inject
import timber.log.Timber

class LoginActivity : AppCompatActivity() {

    lateinit var toolbar : Toolbar

    lateinit var mainNavController: NavController
    lateinit var appBarConfiguration: AppBarConfiguration

    private val authViewModel: AuthViewModel by inject()

    /**
     * Created once in onCreate and handed to every TermsDialogFragment this activity shows.
     */
    lateinit var termsDialogListener: Runnable

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration runs before super.onCreate, so it comes before layout inflation and
        // navigation setup.
        AuthEventHolder.instance.register(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        termsDialogListener = Runnable {
            Timber.d("Checking terms after dialog finish")
            navigateIfTermsAccepted(this)
        }

        // Only a true value acts. Null or false is ignored, and finish removes the login screen so
        // back does not return to it.
        authViewModel.updateRequired.observe(this) {
            if (it == true){
                this.startActivity(Intent(this, UpdateActivity::class.java))
                this.finish()
            }
        }

        toolbar = findViewById(R.id.toolbar)

        val nestedScroll = findViewById<NestedScrollView>(R.id.main_nested_scroll)
        val appBarLayout  = findViewById<AppBarLayout>(R.id.app_bar_layout)

        mainNavController = findNavController(R.id.nav_host_fragment)

        setSupportActionBar(toolbar)

        toolbar.setNavigationIcon(null)

        // nav_login is the only top-level destination, so it shows no Up arrow. The fallback
        // returns false, so navigateUp then reports false.
        val topLevelDestinations = setOf(R.id.nav_login)
        val fallbackOnNavigateUp = { false }

        appBarConfiguration = AppBarConfiguration(topLevelDestinations, null, fallbackOnNavigateUp)

        setupActionBarWithNavController(mainNavController, appBarConfiguration)

        authViewModel.state.observe(this) {
            when (it) {
                AuthViewModel.AppSettingState.UNAUTHENTICATED -> {
                    Timber.d("Unauthenticated state")
                    PreferencesHolder.instance.clear()
                }
                AuthViewModel.AppSettingState.AUTHENTICATED -> {
                    Timber.d("Authenticated state")
                    // A missing key reads as false, so the first authenticated start always shows
                    // the terms dialog.
                    if (!getSharedPreferences(EtabibApplication.defaultPrefsName, Context.MODE_PRIVATE)
                            .getBoolean(EtabibApplication.termsAcceptedKey, false)
                    ) {
                        Timber.d("Terms and conditions are not accepted. Showing dialog ... ")
                        // Pops everything above nav_login but keeps nav_login itself (inclusive =
                        // false), so the dialog opens over the login screen.
                        mainNavController.popBackStack(R.id.nav_login, false)
                        val termsFragment = TermsDialogFragment(termsDialogListener)
                        termsFragment.show(
                            supportFragmentManager,
                            TermsDialogFragment.TAG)
                    } else {
                        Timber.d("Terms and conditions are accepted")
                        val intent = Intent(this, MainActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including a return from the background. An exception is logged
        // and otherwise ignored, so login keeps working without an update check.
        try {
            authViewModel.checkForUpdates()
        }catch (t:Exception){
            Timber.d("Unable to check for updates")
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        // Tries navigation-based Up first. The activity's default Up handling is used only when
        // that returns false.
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    override fun onStart() {
        super.onStart()
        window.apply {
            decorView.setBackgroundColor(resources.getColor(R.color.white))
        }
    }

    /**
     * Reads both conditions fresh, because the dialog may finish after state changed. A null or
     * unauthenticated state only logs, leaving the user on the login screen.
     */
    private fun navigateIfTermsAccepted(activity: LoginActivity) {
        if (activity.authViewModel.state.value == AuthViewModel.AppSettingState.AUTHENTICATED &&
            activity.getSharedPreferences(
                EtabibApplication.defaultPrefsName, Context.MODE_PRIVATE
            ).getBoolean(EtabibApplication.termsAcceptedKey, false
            )
        ) {
            Timber.d("Terms and conditions are accepted")
            val intent = Intent(activity, MainActivity::class.java)
            activity.startActivity(intent)
            activity.finish()
        } else{
            Timber.d("Terms and conditions are not accepted")
        }
    }
}
