/*
 * Hosts an inner navigation graph behind a bubble tab bar and a toolbar, and keeps both in step
 * with the current destination. A tab tap logs an event and navigates the inner NavController.
 * Each destination change then marks the matching tab, refreshes the user type in the view model
 * and sets whether the toolbar should show. Two view-model flows, launched in the view's scope and
 * gated on the fragment lifecycle, slide the toolbar in or out and toggle the offspring logout
 * item. Toolbar items open notifications or the user cabinet, or ask before calling the call
 * center or returning to the parent account.
 */
package az.gov.etabib

import android.transition.Slide
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.ui.dialogs.QuestionAlertDialog
import az.gov.common.utils.Constants
import az.gov.common.utils.dialPhoneNumber
import az.gov.common.widgets.bubbleMenu.BubbleTabBar
import az.gov.etabib.databinding.FragmentBottomMenuBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class BottomMenuFragment :
    Hilt_BottomMenuFragment<FragmentBottomMenuBinding, BottomMenuViewModel>(
        R.layout.fragment_bottom_menu,
        BottomMenuViewModel::class.java,
    ) {

    companion object {
        /**
         * Destinations that show the toolbar: reaching UserCabinetFragment sets true, while
         * MoreMenuFragment, which is absent here, sets false and hides it.
         */
        private val fragmentList = arrayOf(
            R.id.HomeFragment,
            R.id.LaboratoryFragment,
            R.id.Covid19Fragment,
            R.id.NewsPagerFragment,
            R.id.UserCabinetFragment,
        )
    }

    @Inject
    lateinit var navigator: Navigator

    /**
     * Built on first use, in setupNavigation, so the binding must already be inflated; the !!
     * throws if the layout lacks fragmentMenuView.
     */
    private val navController by lazy {
        Navigation.findNavController(binding.root.findViewById<View>(R.id.fragmentMenuView)!!)
    }

    /**
     * Runs for every destination change, including back presses and routes not started from the
     * tab bar, so the selected tab follows the real destination.
     */
    private val bottomNavListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        binding.bubbleTabBar.setSelectedWithId(destination.id, false)
        with(viewModel) {
            setUserType()
            getToolbarVisibilityState().value = fragmentList.contains(destination.id)
        }
    }

    /**
     * The base class's loading hooks are no-ops here.
     */
    override fun showLoading() = Unit

    override fun hideLoading() = Unit
    override fun setUpViews() {
        setupNavigation()
        setupToolbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The nav controller is looked up in this view, and the listener touches binding, so it
        // must be removed with the view and added again in setUpViews.
        navController.removeOnDestinationChangedListener(bottomNavListener)
    }

    private fun setupNavigation() {
        PopupMenu(requireContext(), null).inflate(R.menu.bottom_menu)
        // The logged ids are five of the tabs; any other id still navigates, just without an
        // event.
        binding.bubbleTabBar.addBubbleListener { id ->

            when (id) {
                R.id.HomeFragment -> logUserEvent("home_menu")
                R.id.LaboratoryFragment -> logUserEvent("laboratory_menu")
                R.id.Covid19Fragment -> logUserEvent("covid_19_menu")
                R.id.NewsPagerFragment -> logUserEvent("news_menu")
                R.id.MoreMenuFragment -> logUserEvent("more_menu")
            }

            onNavDestinationClicked(navController, id)
        }
        navController.addOnDestinationChangedListener(bottomNavListener)
    }

    /**
     * beginDelayedTransition must run before the visibility change so that the change is animated;
     * bringToFront keeps the toolbar drawn above the navigation host.
     */
    private fun viewToggle(show: Boolean, targetView: View, root: ViewGroup) {
        Slide(Gravity.TOP).apply {
            duration = 300
            addTarget(targetView)
        }.also { transition ->
            TransitionManager.beginDelayedTransition(root, transition)
        }
        targetView.visibility = if (show) View.VISIBLE else View.GONE
        targetView.bringToFront()
    }

    private fun setupToolbar() {
        // Both collectors and the menu listeners work on the toolbar's inflated menu, so every
        // item they look up must exist in it.
        with(binding.toolbar) {
            with(viewLifecycleOwner.lifecycleScope) {
                launch {
                    viewModel.isChildUser().flowWithLifecycle(this@BottomMenuFragment.lifecycle)
                        .collectLatest { menu.findItem(az.gov.main.R.id.logoutOffspring).isVisible = it }
                }
                launch {
                    viewModel.getToolbarVisibilityState().flowWithLifecycle(this@BottomMenuFragment.lifecycle)
                        .collectLatest {
                            // With collectLatest, a newer value cancels this wait, so quick
                            // destination changes within 300 ms animate only the last state.
                            delay(300)
                            viewToggle(it, binding.toolbar, binding.mainLayout)
                        }
                }
            }

            // Clicks on an action view do not reach the menu item listener, so the call item gets
            // its own click handler; if actionView is null, nothing is attached.
            menu.findItem(az.gov.main.R.id.m_call).actionView?.setOnClickListener {
                QuestionAlertDialog(requireActivity(), alertButtonPositiveListener = {
                    Constants.CALL_CENTER.dialPhoneNumber(requireActivity())
                }).showDialog(
                    getString(az.gov.common.R.string.sure_for_call),
                    getString(az.gov.common.R.string.emergency_call),
                    getString(az.gov.common.R.string.call), getString(R.string.cancel)
                )
            }

            setOnMenuItemClickListener {

                when (it.itemId) {
                    az.gov.main.R.id.m_notification -> {
                        navigator.navigate(Route.NotificationsFragment)
                        logUserEvent("notification")
                    }

                    az.gov.main.R.id.m_user_cabinet -> {
                        navigator.navigate(Route.UserCabinetFragment)
                        logUserEvent("user_cabinet")
                    }

                    az.gov.main.R.id.logoutOffspring -> {
                        // On confirm, clears the child PIN and selects the first tab, index 0, to
                        // return to the parent's home.
                        QuestionAlertDialog(requireActivity(), alertButtonPositiveListener = {
                            viewModel.clearChildPin()
                            binding.bubbleTabBar.setSelected(0)
                            logUserEvent("emergency_103")
                        }).showDialog(
                            getString(az.gov.common.R.string.text_return_to_parent),
                            "",
                            getString(R.string.yes), getString(R.string.cancel)
                        )
                    }
                }
                // Returns false for every item, so each click is reported as not consumed.
                false
            }
        }
    }

    private fun onNavDestinationSelected(
        bottomBar: BubbleTabBar,
        menuItemId: Int,
        navController: NavController,
    ): Boolean {
        val builder = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(menuItemId, true)

        val options = builder.build()

        return try {
            navController.navigate(menuItemId, null, options)
            true
        } catch (e: Exception) {
            Timber.tag("NAVIGATION_ERROR").e("BOTTOM NAV ERROR $e")
            false
        }
    }

    private fun onNavDestinationClicked(
        navController: NavController,
        menuItemId: Int,
    ) {
        // popUpTo the target, inclusive, removes any existing copy of that tab and everything
        // above it before pushing a fresh one: with Home, Lab, Details on the stack, tapping Lab
        // pops Details and Lab, then pushes a new Lab. A failed navigate, such as an id missing
        // from the graph, is logged and swallowed, so the tab bar keeps working.
        try {
            NavOptions.Builder()
                .setPopUpTo(menuItemId, true)
                .build().also { options ->
                    navController.navigate(menuItemId, null, options)
                }
        } catch (e: Exception) {
            Timber.tag("NAVIGATION_ERROR").e("BOTTOM NAV ERROR $e")
            e.printStackTrace()
        }
    }
}
