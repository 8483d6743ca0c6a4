/*
 * Hosts the app's main screen, linking one NavController to the toolbar, an end-side drawer and a
 * bottom navigation bar, and sends drawer menu clicks to covid-document download dialogs, a QR
 * dialog and logout. Two injected view models drive its top-level state. The auth model's sign-in,
 * logout and update signals move the user to the login or update screen. The contact-trace model's
 * status switches between a normal mode and a tracing mode that hides the bottom bar, locks the
 * drawer and leaves nav_tracing as the only top-level destination. Intents carrying one of the
 * companion's actions jump straight to a matching destination, both at creation and through
 * onNewIntent.
 */
package az.gov.etabib

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import app.core.main.DrawerToggleClickListener
import app.core.main.MainDestinationChangedListener
import app.core.main.MainDrawerToggle
import app.core.main.QrDialogListener
import app.core.main.data.CovidDocument.CovidPassport
import app.core.main.data.LoginErrorType
import app.core.main.ui.auth.AuthViewModel
import app.core.main.ui.auth.AuthViewModel.AppSettingState
import app.core.main.ui.navigation.BottomNavDestinationChangedListener
import app.core.main.ui.navigation.BottomNavItemSelectedListener
import app.core.main.ui.navigation.DrawerDestinationChangedListener
import app.core.main.ui.navigation.DrawerItemSelectedListener
import app.core.main.ui.qr.QrMrzDialogFragment
import app.core.main.ui.tracing.ContactTraceViewModel
import app.core.main.util.DialogHelper
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import az.gov.etabib.ui.BaseActivity
import az.gov.etabib.ui.LoginActivity
import az.gov.etabib.ui.covid_passport.FileDownloaderDialog
import org.koin.android.ext.android.inject
import java.lang.ref.WeakReference
import java.util.concurrent.locks.ReentrantLock

/**
 * Main screen hosting the navigation graph, the drawer and the bottom navigation.
 * */
class MainActivity : BaseActivity() {

    /**
     * Resolved lazily through Koin on first access; it supplies the authState, logoutState and
     * updateRequired signals observed in onCreate, plus logout, refresh and update checks.
     */
    private val mainViewModel by inject<AuthViewModel>()
    private val delayMillis = 500L

    /**
     * Its status LiveData picks the mode: false forces tracing mode and true restores normal mode.
     * Its current value also decides what back does and whether onResume refreshes.
     */
    private val secondaryViewModel by inject<ContactTraceViewModel>()
    /*
     - This field is responsible for keeping the state of tracing.
    */
    private var tracingActive: Boolean? = null

    /*
     - This field is responsible for keeping the state of current destination.
    */
    private var currentDestinationId : Int? = null

    /**
     * Read only when isForced is computed below; while it is false, isForced is always true.
     */
    private var wasTracingForced = false
    /**
     * Replaced on every mode switch and read by onSupportNavigateUp, so the up button always
     * follows the top-level set of the current mode.
     */
    lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var mainAppBarLayout: AppBarLayout
    private lateinit var bottomNavView: BottomNavigationView
    private lateinit var drawerNavView: NavigationView
    private lateinit var toolbar: Toolbar
    /**
     * Nullable and reached with a safe call, so if main_content_cv is not found only the elevation
     * reset is skipped.
     */
    private var mainContentCard: CardView? = null
    private lateinit var mainNavController: NavController
    /**
     * Kept in a field so onDestroy can remove this exact instance; the drawer and bottom-bar
     * destination listeners are not stored and are not removed there.
     */
    private lateinit var destinationListener : NavController.OnDestinationChangedListener
    /**
     * Nullable so onDestroy skips removing it if onCreate never got as far as creating it.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null

    /**
     * This method will display the bottom sheet with covid passport information.
     * */
    private fun showDownloadDialog(
        passType: CovidPassport
    ) {
        // The passport type travels to the dialog as a serializable argument under ARG_PASS_TYPE,
        // set before show so the dialog can read it when it is created.
        FileDownloaderDialog().also {
            it.arguments = Bundle().also { bundler ->
                bundler.putSerializable(FileDownloaderDialog.ARG_PASS_TYPE, passType)
            }
        }.also {
            it.show(supportFragmentManager, FileDownloaderDialog.TAG)
            // Set after show; the dialog can then be dismissed with back or an outside tap.
            it.isCancelable = true
        }
    }

    /**
     * This method will handle passport's menu item click
     * */
    fun downloadFile(item: MenuItem) {
        // Each of the three passport items closes the drawer and opens the dialog with its own
        // type. Any other item returns early, so it is never marked checked.
        when (item.itemId) {
            R.id.nav_cov_passport -> {
                drawerLayout.closeDrawers()
                showDownloadDialog(
                    CovidPassport.VACCINE
                )
            }
            R.id.nav_cov_passport_immunity -> {
                drawerLayout.closeDrawers()
                showDownloadDialog(
                    CovidPassport.IMMUNE
                )
            }
            R.id.nav_cov_contraindication_certificate -> {
                drawerLayout.closeDrawers()
                showDownloadDialog(
                    CovidPassport.CONTRAINDICATION
                )
            }
            else -> return
        }
        // Reached only for the three matched passport items.
        item.isChecked = true
    }

    /**
     * This method will handle logout menu item click linked to the menu main xml
     * */
    fun logout(item: MenuItem) {
        // The drawer closes first and logout runs 100 ms later on a Handler tied to the calling
        // thread's looper. Leaving the screen happens afterwards through the authState observer,
        // not here.
        if (item.itemId == R.id.nav_logout) {
            drawerLayout.closeDrawers()
            Handler().postDelayed({
                mainViewModel.logout()
            }, 100)
        }
    }

    /**
     * Registered in onCreate and unregistered in onDestroy, so it can only act while this activity
     * exists.
     */
    private val dismissBlurReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // An intent with a null action fails the first check and is ignored.
            if (intent?.action != null && intent.action == "az.gov.etabib.dismiss_blur") {
                DialogHelper.dismissBlur(this@MainActivity)
            }
        }
    }

    /**
     * The order matters: views and mainNavController must be set up before the observers and
     * handleIntent use them, so handleIntent runs last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        /**
         * Removes the blur overlay when a dismiss broadcast arrives
         * */
        registerReceiver(dismissBlurReceiver, IntentFilter("az.gov.etabib.dismiss_blur"))

        with(mainViewModel) {

            // no stored login id: sign out
            if (preferences.getString("login_uuid_key", null).isNullOrBlank()) {
                // The authState observer is registered further down, but LiveData hands the latest
                // value to an observer when it becomes active, so a resulting SIGNED_OUT is still
                // seen.
                logout()
            }

            // Only a true value acts: UpdateActivity starts and finish removes this screen, so
            // back does not return to it.
            updateRequired.observe(this@MainActivity) {
                if (it) {
                    val intent = Intent(this@MainActivity, UpdateActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        }

        toolbar = findViewById(R.id.toolbar)
        drawerLayout = findViewById(R.id.drawer_layout)
        drawerNavView = findViewById(R.id.nav_view)
        mainAppBarLayout = findViewById(R.id.app_bar_layout)
        mainContentCard = findViewById(R.id.main_content_cv)
        bottomNavView = findViewById(R.id.bottom_nav_view)

        // Needs setContentView to have run already, because nav_host_fragment is looked up in the
        // inflated layout.
        mainNavController = findNavController(R.id.nav_host_fragment)
        setSupportActionBar(toolbar)

        // Cleared after setSupportActionBar so the toolbar starts with no navigation icon.
        toolbar.navigationIcon = null

        // Destinations in this set show no up arrow. The same set is rebuilt when tracing mode
        // ends, and the two copies must be kept in step.
        val homeDestinations = setOf(
            R.id.nav_home,
            R.id.nav_permission_accepted,
            R.id.nav_permission_end_date,
            R.id.nav_permission_illegal,
            R.id.nav_permissions,
            R.id.nav_lab_results,
            R.id.nav_vaccine_appointment_controller,
            R.id.nav_make_appointment_initial,
            R.id.nav_vaccine_appointment_status
        )

        appBarConfiguration = AppBarConfiguration(homeDestinations)
        setupActionBarWithNavController(mainNavController, appBarConfiguration)

        // drawer menu navigation
        drawerNavView.setNavigationItemSelectedListener(
            DrawerItemSelectedListener(this, drawerNavView, mainNavController)
        )
        // The drawer and bottom-bar views are passed through WeakReference, so these listeners,
        // held by the NavController, do not keep the views strongly reachable.
        mainNavController.addOnDestinationChangedListener(
            DrawerDestinationChangedListener(this, WeakReference(drawerNavView), mainNavController)
        )

        // bottom bar navigation
        bottomNavView.setOnNavigationItemSelectedListener(
            BottomNavItemSelectedListener(this, drawerLayout, mainNavController)
        )
        mainNavController.addOnDestinationChangedListener(
            BottomNavDestinationChangedListener(this, WeakReference(bottomNavView), mainNavController)
        )

        mainContentCard?.elevation = 0.0f

        destinationListener = MainDestinationChangedListener(this)
        mainNavController.addOnDestinationChangedListener(destinationListener)

        drawerLayout.setDrawerElevation(0.0f)
        // A transparent scrim means the content behind the open drawer is not dimmed.
        drawerLayout.setScrimColor(resources.getColor(android.R.color.transparent))

        // center the drawer's children vertically
        for (child in drawerNavView.children) {
            // Only children with FrameLayout params change. Each becomes wrap-content high and
            // vertically centred, so the menu sits mid-drawer instead of filling it.
            if (child.layoutParams is FrameLayout.LayoutParams) {
                (child.layoutParams as FrameLayout.LayoutParams).height =
                    FrameLayout.LayoutParams.WRAP_CONTENT
                (child.layoutParams as FrameLayout.LayoutParams).gravity =
                    Gravity.CENTER_VERTICAL
            }
        }

        drawerToggle = MainDrawerToggle(
            this,
            this,
            drawerLayout,
            toolbar,
            R.string.app_titles,
            R.string.app_titles
        ).also {
            // With the indicator disabled the toolbar shows no drawer icon, and
            // ActionBarDrawerToggle sends navigation-icon clicks to toolbarNavigationClickListener
            // instead.
            it.isDrawerIndicatorEnabled = false
            it.toolbarNavigationClickListener = DrawerToggleClickListener(this)
            drawerLayout.addDrawerListener(it)
        }

        // SIGNED_OUT opens LoginActivity and finishes this screen; SIGNED_IN and any other state
        // change nothing on screen.
        mainViewModel.authState.observe(this, {
            when (it) {
                AppSettingState.SIGNED_OUT -> {
                    w.a.a.d.a("Unathenticated state")
                    startActivity(Intent(this@MainActivity, LoginActivity::class.java))
                    finish()
                }
                AppSettingState.SIGNED_IN -> {
                    w.a.a.d.a("Authenticated state")
                }
                else -> {
                }
            }
        })

        mainViewModel.logoutState.observe(this, {
            when (it) {
                LoginErrorType.FAILED -> {
                    // Reset before the snackbar so the same FAILED value is not shown again when
                    // the observer receives it once more, such as after recreation.
                    mainViewModel.resetLogoutState()
                    Snackbar.make(drawerLayout, R.string.logout_error, Snackbar.LENGTH_SHORT).show()
                }
                else -> {
                }
            }
        })

        // the user must not be able to drag the app bar
        if (mainAppBarLayout.layoutParams != null) {
            (mainAppBarLayout.layoutParams as CoordinatorLayout.LayoutParams)
                .behavior = AppBarLayout.Behavior().also {
                    // The cast requires the app bar's parent to be a CoordinatorLayout. The new
                    // behavior's drag callback refuses every drag.
                    it.setDragCallback(DragDisabledCallback())
                }
        }

        // Null statuses are ignored, false enters tracing mode and true leaves it. Both branches
        // hold stateLock while reading and writing tracingActive.
        secondaryViewModel.status.observe(this, { appStatus ->
            if (appStatus == null) return@observe
            w.a.a.d.a("New status received")

            if (!appStatus) {

                stateLock.lock()

                if (tracingActive != true) {

                    // isForced is false only when already on nav_tracing with wasTracingForced
                    // set. For example, on nav_home, or with currentDestinationId null, it is
                    // true.
                    val isForced = if (currentDestinationId == R.id.nav_tracing && wasTracingForced) {
                        false
                    } else {
                        true
                    }

                    // hide the UI
                    bottomNavView.visibility = View.GONE
                    // Locked closed, so the drawer cannot be swiped open while tracing.
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

                    // update the toplevel destinations
                    appBarConfiguration = AppBarConfiguration(
                        setOf(R.id.nav_tracing)
                    )
                    // Runs again with the one-item set so nav_tracing is top-level and shows no up
                    // arrow.
                    setupActionBarWithNavController(mainNavController, appBarConfiguration)

                    // Single-top keeps a second nav_tracing entry off the stack when it is already
                    // on top; the bundle tells the screen whether entry was forced.
                    mainNavController.navigate(
                        R.id.nav_tracing,
                        Bundle().also { it.putBoolean("isForced", isForced) },
                        NavOptions.Builder()
                            .setLaunchSingleTop(true)
                            .setPopExitAnim(android.R.anim.fade_out)
                            .build()
                    )

                    // From here on, repeated false statuses skip this block until a true status
                    // clears the flag.
                    tracingActive = true
                }

                // Unlocked on the same thread that locked it, in the same callback.
                stateLock.unlock()

            } else {

                stateLock.lock()

                // Only undoes a switch that happened. With tracingActive still null, as when the
                // first status is true, nothing is restored.
                if (tracingActive == true) {

                    // show the UI
                    bottomNavView.visibility = View.VISIBLE
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)

                    // update the toplevel destinations
                    val homeDestinations = setOf(
                        R.id.nav_home,
                        R.id.nav_permission_accepted,
                        R.id.nav_permission_end_date,
                        R.id.nav_permission_illegal,
                        R.id.nav_permissions,
                        R.id.nav_lab_results,
                        R.id.nav_vaccine_appointment_controller,
                        R.id.nav_make_appointment_initial,
                        R.id.nav_vaccine_appointment_status
                    )
                    appBarConfiguration = AppBarConfiguration(
                        homeDestinations
                    )

                    setupActionBarWithNavController(mainNavController, appBarConfiguration)

                    tracingActive = false
                }

                stateLock.unlock()

                // Called on every true status, whether or not the mode was just switched back.
                mainViewModel.refresh()

            }
        })

        // Listening for on click, to close the drawer
        drawerNavView.setOnClickListener {
            drawerLayout.closeDrawers()
        }

        handleIntent(intent)
    }

    /**
     * - Guards "tracingActive" while switching between tracing and normal mode.
     */
    private val stateLock = ReentrantLock()

    /**
     * A null intent or an unknown action leaves navigation as it is; each known action navigates
     * with no arguments.
     */
    private fun handleIntent(intent: Intent?) {
        intent?.let {
            when (it.action) {
                QUARANTINE_ACTION -> {
                    mainNavController.navigate(R.id.nav_quarantine, null)
                }

                VACCINE_ACTION -> {
                    mainNavController.navigate(R.id.nav_vaccine_appointment_controller, null)
                }

                QR_ACTION -> {
                    mainNavController.navigate(R.id.nav_qr_camera, null)
                }
                else -> {
                }
            }
        }
    }

    override fun onBackPressed() {
        // A status of true or null gives normal back handling. A false status finishes the
        // activity, so back in tracing mode closes the screen instead of leaving nav_tracing.
        if (secondaryViewModel.status.value != false) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mainNavController.removeOnDestinationChangedListener(destinationListener)
        drawerToggle?.let {
            drawerLayout.removeDrawerListener(it)
        }
        // unregisterReceiver throws if the receiver is not registered, so the exception is caught
        // here and onDestroy still completes.
        try {
            unregisterReceiver(dismissBlurReceiver)
        } catch (e: java.lang.Exception) {
            w.a.a.d.a("Unable to unregister receiver. Receiver might not be registered")
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Uses the same routing as onCreate when an existing instance receives a new intent.
        handleIntent(intent)
    }
    /**
     * The method will make the toolbar expands when it is collapsed
     * */
    fun expandAppBar() {
        mainAppBarLayout.setExpanded(true)
        // The status bar is made transparent together with expanding the app bar.
        this.window.statusBarColor = resources.getColor(android.R.color.transparent)
    }

    override fun onPause() {
        super.onPause()

        // Closing the end drawer on pause means the screen shows its content, not the open drawer,
        // when it returns.
        drawerLayout.closeDrawer(Gravity.END)
    }

    override fun onStart() {
        super.onStart()
        window.decorView.setBackgroundColor(resources.getColor(R.color.white))
    }

    override fun onResume() {
        super.onResume()
        w.a.a.d.a("Current locale is: ${resources.configuration.locale.language}")
        try {
            // Any exception is caught so resume still finishes; a needed update is reported
            // through updateRequired, which onCreate observes.
            mainViewModel.checkForUpdates()
        } catch (e: Exception) {
                w.a.a.d.a("Unable to check for updates")
        }

        // Refreshes only in normal mode, when the status is exactly true.
        if (secondaryViewModel.status.value == true) {
            mainViewModel.refresh()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        w.a.a.d.a("Navigate up...")
        val navController =
            findNavController(R.id.nav_host_fragment)

        // The current appBarConfiguration decides whether an up step is possible; if the
        // NavController cannot go up, the superclass handles it.
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    /*
     * This method opens the end drawer from a menu item click
     * */
    fun openDrawer(item: MenuItem) {
        w.a.a.d.a("Open drawer")
        // Opens the end-side drawer; onPause closes the same side.
        drawerLayout.openDrawer(Gravity.END)
        item.isChecked = true
    }

    /**
     * This method will handle nav_qr click based on manu main xml
     * */
    fun qrAlert(item: MenuItem) {
        if (item.itemId == R.id.nav_qr) {
            // The dialog is given a QrDialogListener tied to this activity and shown under a fixed
            // fragment tag.
            val dialogFragment = QrMrzDialogFragment(QrDialogListener(this))

            dialogFragment.show(supportFragmentManager, "qr_mrz_dialog_fragment")

            // Marks the QR item as checked in the drawer after the dialog is shown.
            drawerNavView.setCheckedItem(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Only delegates to the superclass; no menu is inflated here.
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Installed on the app bar's behavior in onCreate so the user cannot drag the bar.
     */
    class DragDisabledCallback : AppBarLayout.Behavior.DragCallback() {
        /**
         * Dragging the app bar is never allowed.
         */
        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
            return false
        }
    }

    companion object {
        /**
         * These action strings are matched in handleIntent, both when the activity starts and on
         * later intents.
         */
        const val QUARANTINE_ACTION = "quarantine_action"
        const val VACCINE_ACTION = "vaccine_action"
        const val QR_ACTION = "qr_action"
    }
}
