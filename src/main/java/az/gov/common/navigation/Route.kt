/*
 * Lists every destination a Navigator can be asked to reach, as subclasses of one sealed type.
 * Destinations that need no input are singleton objects, while those that need arguments wrap
 * them, mostly in an Android Bundle and once in a typed UI model. Because the hierarchy is sealed,
 * a Navigator implementation can branch on it with an exhaustive when, so adding a subclass forces
 * every such when without an else branch to handle it.
 */
package az.gov.common.navigation

import android.os.Bundle
import az.gov.common.navigation.models.medicalinstitutions.InstitutionDetailUiModel

sealed class Route {
    /**
     * Objects are single instances, so a when branch can match them by equality without any
     * payload.
     */
    object Up : Route()
    object MainFragment : Route()
    object UserCabinetFragment : Route()
    object PhoneInputFragment : Route()
    object LogOut : Route()
    /**
     * The Bundle is passed through unchanged; its keys are not fixed here, so the sender and the
     * receiving screen must agree on them.
     */
    class QrMrzFragment(val bundle: Bundle): Route()
    object BottomMenuFragment : Route()
    class OtpCodeFragment(val bundle: Bundle) : Route()
    class CompleteProfileFragment(val bundle: Bundle) : Route()
    class StoryParentFragment(val bundle: Bundle) : Route()
    class NewsDetailsFragment(val bundle: Bundle) : Route()
    class DiagnosesFragment(val bundle: Bundle) : Route()
    class NewsMediaFragment(val bundle: Bundle) : Route()
    object AppointmentNewFragment : Route()
    object MedicalInstitutionsParentFragment : Route()
    /**
     * The only route with a typed payload; as a data class, two routes built from equal models are
     * equal.
     */
    data class MedicalInstitutionDetailFragment(val model: InstitutionDetailUiModel) : Route()

    object MedicalInstitutionsFilterFragment : Route()

    object MedicalInstitutionsFragment : Route()
    class QrMrzDetailFragment(val bundle: Bundle): Route()
    object AppointmentFragment : Route()
    object NotificationsFragment : Route()
    object CheckupsFragment : Route()
    object BenefitPackageCategoryFragment : Route()
    class BenefitPackageListFragment(val bundle: Bundle) : Route()
    object FaqFragment : Route()
    object PaidInsuranceFragment : Route()
    object FamilyDoctorFragment : Route()
    class ServicesFragment(val bundle: Bundle) : Route()
    class CertificatesFragment(val bundle: Bundle) : Route()
    object ShipmentsFragment : Route()
    object RecipesFragment : Route()
    class RecipeDetailFragment(val bundle: Bundle) : Route()
    object VaccinationScheduleFragment : Route()
    object OffspringFragment : Route()
    object ApplyITSFragment : Route()
    class MyAppealDetailFragment(val bundle: Bundle) : Route()
    object MyAppealsFragment : Route()
    object DisabilityApplicationsFragment : Route()
    data class AppealRatingParentFragment(val bundle: Bundle): Route()
    object MyDocumentsFragment : Route()
    data class DisabilityStatusDetailsFragment(val bundle: Bundle)  : Route()
    data object MascotFragment : Route()
    object MedicalCertificateFragment : Route()
    data class OnlineChatFragment(val bundle: Bundle): Route()
    object ContactFragment : Route()
    class AnalysisDetailsFragment(val bundle: Bundle) : Route()
    object DoctorAppointmentListFragment : Route()
    class DoctorAppointmentDetailsFragment(val bundle: Bundle) : Route()
}
