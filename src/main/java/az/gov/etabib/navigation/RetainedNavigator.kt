/*
 * Holds a weak reference to the current activity and turns each Route into a call on one of its
 * two navigation controllers. navigate handles Up, log-out, the auth routes, the bottom menu and
 * the mascot itself. It passes every other route to menuDestination, which pairs the route with an
 * action id and an optional argument Bundle. While no activity is set, or after it has been
 * collected, navigation calls do nothing.
 */
package az.gov.etabib.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import az.gov.common.base.view.BaseActivity
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.etabib.R
import dagger.hilt.android.scopes.ActivityRetainedScoped
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Turns a Route into a navigation on the activity that is resumed: auth screens, the bottom menu
 * and the mascot live in main_nav_graph (rootController), every other screen in menu_nav_graph
 * inside the bottom menu (menuController).
 */
@ActivityRetainedScoped
class RetainedNavigator @Inject constructor() : Navigator {
    /**
     * It is weak so that this activity-retained object does not keep an activity alive. It starts
     * empty and is filled from outside this class, and until then navigate returns at once.
     */
    var activity: WeakReference<BaseActivity> = WeakReference(null)

    override fun navigate(route: Route) {
        val activity = activity.get() ?: return
        val root = activity.rootController()
        when (route) {
            // The menu controller is tried first. If menuController() or navigateUp throws,
            // runCatching turns that into false, and false or a real false result makes the root
            // controller pop instead.
            Route.Up -> if (!runCatching { activity.menuController().navigateUp() }.getOrDefault(false)) root.navigateUp()
            Route.LogOut -> root.navigate(R.id.action_log_out)
            Route.PhoneInputFragment -> root.navigate(R.id.action_to_PhoneInputFragment)
            is Route.OtpCodeFragment -> root.navigate(R.id.action_to_OtpCodeFragment, route.bundle)
            is Route.CompleteProfileFragment -> root.navigate(R.id.action_to_CompleteProfileFragment, route.bundle)
            // Both routes fire the same action, so they reach the same destination.
            Route.BottomMenuFragment, Route.MainFragment -> root.navigate(R.id.action_to_BottomMenuFragment)
            Route.MascotFragment -> root.navigate(R.id.mascotFragment)
            else -> {
                // Any route not matched above is treated as a menu route. Unknown ones make
                // menuDestination throw IllegalStateException, and unlike Up, a failure from
                // menuController here is not caught.
                val (id, args) = menuDestination(route)
                activity.menuController().navigate(id, args)
            }
        }
    }

    /**
     * Returns the action or destination id with a null Bundle for routes that carry no arguments.
     * For example, UserCabinetFragment gives its action paired with null.
     */
    private fun menuDestination(route: Route): Pair<Int, Bundle?> = when (route) {
        Route.UserCabinetFragment -> R.id.action_to_UserCabinetFragment to null
        is Route.QrMrzFragment -> R.id.action_to_QrMrzFragment to route.bundle
        is Route.StoryParentFragment -> R.id.action_global_storyParentFragment to route.bundle
        is Route.NewsDetailsFragment -> R.id.action_to_NewsDetailsFragment to route.bundle
        is Route.DiagnosesFragment -> R.id.action_to_DiagnosesFragment to route.bundle
        is Route.NewsMediaFragment -> R.id.action_to_NewsMediaFragment to route.bundle
        Route.AppointmentNewFragment -> R.id.action_to_NewAppointmentFragment to null
        Route.MedicalInstitutionsParentFragment -> R.id.action_to_MedicalInstitutionsParentFragment to null
        is Route.MedicalInstitutionDetailFragment -> R.id.action_to_MedicalInstitutionsDetailFragment to bundleOf("model" to route.model)
        Route.MedicalInstitutionsFilterFragment -> R.id.action_to_MedicalInstitutionsFilterFragment to null
        // It uses the same action as MedicalInstitutionsParentFragment, so the two routes open the
        // same destination.
        Route.MedicalInstitutionsFragment -> R.id.action_to_MedicalInstitutionsParentFragment to null
        is Route.QrMrzDetailFragment -> R.id.action_to_QrMrzDetailFragment to route.bundle
        Route.AppointmentFragment -> R.id.action_to_AppointmentFragment to null
        Route.NotificationsFragment -> R.id.action_to_NotificationsFragment to null
        Route.CheckupsFragment -> R.id.action_global_checkupsFragment to null
        Route.BenefitPackageCategoryFragment -> R.id.action_to_BenefitPackageCategoryFragment to null
        is Route.BenefitPackageListFragment -> R.id.action_to_BenefitPackageListFragment to route.bundle
        Route.FaqFragment -> R.id.action_to_FaqFragment to null
        Route.PaidInsuranceFragment -> R.id.action_to_PaidInsuranceFragment to null
        Route.FamilyDoctorFragment -> R.id.action_global_familyDoctorFragment to null
        is Route.ServicesFragment -> R.id.action_to_ServicesFragment to route.bundle
        is Route.CertificatesFragment -> R.id.action_to_CertificatesFragment to route.bundle
        Route.ShipmentsFragment -> R.id.action_to_ShipmentsFragment to null
        Route.RecipesFragment -> R.id.action_to_RecipesFragment to null
        is Route.RecipeDetailFragment -> R.id.action_to_RecipeDetailFragment to route.bundle
        Route.VaccinationScheduleFragment -> R.id.action_to_VaccinationScheduleFragment to null
        Route.OffspringFragment -> R.id.action_to_OffspringFragment to null
        Route.ApplyITSFragment -> R.id.action_to_ApplyITSFragment to null
        is Route.MyAppealDetailFragment -> R.id.action_to_MyAppealDetailFragment to route.bundle
        Route.MyAppealsFragment -> R.id.action_to_MyAppealsFragment to null
        Route.DisabilityApplicationsFragment -> R.id.action_global_disabilityStatusListFragment to null
        is Route.AppealRatingParentFragment -> R.id.action_global_appealsRatingParentFragment to route.bundle
        Route.MyDocumentsFragment -> R.id.action_to_MyDocumentsFragment to null
        is Route.DisabilityStatusDetailsFragment -> R.id.action_global_disabilityStatusDetailsFragment to route.bundle
        Route.MedicalCertificateFragment -> R.id.action_to_MedicalCertificateFragment to null
        is Route.OnlineChatFragment -> R.id.chatFragment to route.bundle
        Route.ContactFragment -> R.id.action_to_ContactFragment to null
        is Route.AnalysisDetailsFragment -> R.id.action_to_LaboratoryAnalysisDetailsFragment to route.bundle
        Route.DoctorAppointmentListFragment -> R.id.action_to_doctorAppointmentListFragment to null
        is Route.DoctorAppointmentDetailsFragment -> R.id.action_to_doctorAppointmentDetailsFragment to route.bundle
        else -> error("$route is not in menu_nav_graph")
    }

    /**
     * Same as navigate(Route.LogOut): it fires action_log_out on the root controller and does
     * nothing when no activity is set.
     */
    fun logout() = navigate(Route.LogOut)
}
