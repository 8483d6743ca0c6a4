/*
 * Builds the "more" menu screen: each menu row gets a click handler that may log an analytics
 * event and then opens a destination through the injected Navigator, the Navigation controller, an
 * ACTION_VIEW intent or a custom tab. Many rows first go through asanDialog, which lets the action
 * run only when the view model reports an Asan login and otherwise shows the Asan prompt. Two
 * collapsible sections keep their open state in the view model, so setUpViews can reopen them at
 * once after the view is recreated. The lifecycle hooks make the status bar and window white while
 * the screen is resumed and restore the main background on pause.
 */
package az.gov.main.more.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import az.gov.asan_login_2.ui.dialogs.AsanDialog
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route.AppointmentFragment
import az.gov.common.navigation.Route.BenefitPackageCategoryFragment
import az.gov.common.navigation.Route.CheckupsFragment
import az.gov.common.navigation.Route.ContactFragment
import az.gov.common.navigation.Route.DisabilityApplicationsFragment
import az.gov.common.navigation.Route.DoctorAppointmentListFragment
import az.gov.common.navigation.Route.FamilyDoctorFragment
import az.gov.common.navigation.Route.FaqFragment
import az.gov.common.navigation.Route.MedicalInstitutionsParentFragment
import az.gov.common.navigation.Route.MyAppealsFragment
import az.gov.common.navigation.Route.MyDocumentsFragment
import az.gov.common.navigation.Route.PaidInsuranceFragment
import az.gov.common.navigation.Route.RecipesFragment
import az.gov.common.navigation.Route.ShipmentsFragment
import az.gov.common.navigation.Route.UserCabinetFragment
import az.gov.common.navigation.Route.VaccinationScheduleFragment
import az.gov.common.ui.dialogs.ProgressDialog
import az.gov.common.ui.dialogs.ProgressDialogImpl
import az.gov.common.ui.dialogs.QuestionAlertDialog
import az.gov.common.utils.openCustomTab
import az.gov.common.utils.setStatusBarColor
import az.gov.data.features.repository.UserDataRepository
import az.gov.main.databinding.FragmentMoreMenuBinding
import az.gov.main.more.viewmodel.MoreMenuViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hilt entry point; the base class receives the layout and view-model class, and ProgressDialog
 * behaviour is delegated to a ProgressDialogImpl created with the fragment.
 */
@AndroidEntryPoint
class MoreMenuFragment :
    Hilt_MoreMenuFragment<FragmentMoreMenuBinding, MoreMenuViewModel>(
        az.gov.main.R.layout.fragment_more_menu,
        MoreMenuViewModel::class.java
    ), ProgressDialog by ProgressDialogImpl() {

    /**
     * Route-based navigator used by most rows; the referrals row uses a Navigation component
     * action id instead.
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * Supplies the name shown in the menu header and is cleared on logout.
     */
    @Inject
    lateinit var userDataRepository: UserDataRepository


    /**
     * Called by the base class to wire the view; the progress dialog is given the view lifecycle
     * owner, not the fragment itself.
     */
    override fun setUpViews() {
        initProgressDialog(requireContext(), viewLifecycleOwner)
        onMenuItemClick()
        binding.apply {
            // Only the visibility of this row depends on the view model; its click handler is
            // attached in onMenuItemClick either way.
            dDoctorAppointment.isVisible = viewModel.isDoctorMenuVisible()

            dContact.setOnClickListener {
                navigateToContact()
            }
        }
        // The open flags are stored in the view model, so they outlive the view; expand(0) reopens
        // a section with a zero-length animation.
        if (viewModel.isPersonalInfosOpen) {
            binding.personalInfosLayout.expand(0)
        }
        if (viewModel.isBeneficialInfosOpen) {
            binding.beneficialIfosLayout.expand(0)
        }
    }

    private fun onMenuItemClick() {
        binding.apply {

            // A null name leaves the header text as the layout defines it.
            val fullName = userDataRepository.name
            fullName?.let {
                userName.text = getString(az.gov.common.R.string.username_menu_title, fullName)
            }

            personalInfosTitle.setOnClickListener {
                // GONE is treated as the closed state: opening animates via expand, while closing
                // hides the section immediately with no animation.
                if (personalInfosLayout.visibility == View.GONE) {
                    viewModel.isPersonalInfosOpen = true
                    personalInfosLayout.expand()
                } else {
                    viewModel.isPersonalInfosOpen = false
                    personalInfosLayout.visibility = View.GONE
                }
            }

            beneficialIfosTitle.setOnClickListener {
                if (beneficialIfosLayout.visibility == View.GONE) {
                    viewModel.isBeneficialInfosOpen = true
                    beneficialIfosLayout.expand()
                } else {
                    viewModel.isBeneficialInfosOpen = false
                    beneficialIfosLayout.visibility = View.GONE
                }
            }

            // Fərdi məlumatlar
            // Mənim şəxsimdən gələnlər
            dCheckups.setOnClickListener {
                // The row's own text becomes the Asan dialog title; navigation happens only when
                // asanDialog returns true.
                if (asanDialog(dCheckups.text.toString())) {
                    navigator.navigate(CheckupsFragment)
                }
            }

            dMyDocuments.setOnClickListener {
                // This row skips the Asan check and always logs and navigates.
                logUserEvent("user_documents")
                navigateToMyDocuments()
            }

            // Mənim müraciətlərim
            dMyAppeals.setOnClickListener {
                // The event is logged only after the Asan check passes, so refused taps are not
                // counted.
                if (asanDialog(dMyAppeals.text.toString())) {
                    logUserEvent("user_appeals")
                    navigateToMyAppeals()
                }
            }

            // Mənim faydalanıcı məlumatlarım
            // Sertifikasız tibbi xidmətlər üzrə xidmətlər
            dServicesProvidedWithEnvelopeMedicalServices.setOnClickListener {
                logUserEvent("envelope_medical_services")
                navigateToBenefitPackageCategory()
            }

            // Sertifikasız tibbi xidmətlərin onlayn ödənişi
            dOnlinePaymentForMedicalServices.setOnClickListener {
                logUserEvent("online_payment")
                // Opened through an ACTION_VIEW intent in another app rather than a custom tab.
                openWebView("https://gpp.az/WebPortal/Infosite/RedirectFromSc/983300/aHR0cDovL3d3dy5nb29nbGUuY29t/")
            }

            // Həkimə yazılış
            dDoctorAppointment.setOnClickListener {
                if (asanDialog(dDoctorAppointment.text.toString())) {
                    navigator.navigate(DoctorAppointmentListFragment)
                    // Here the event is logged after navigating, the reverse of the other guarded
                    // rows.
                    logUserEvent("online_doctor_queue")
                }
            }

            dDisabilityStatus.setOnClickListener {
                if (asanDialog(dDisabilityStatus.text.toString())) {
                    logUserEvent("disability_status")
                    navigator.navigate(DisabilityApplicationsFragment)
                }
            }

            // Mənim faydalanıcı məlumatlarım
            // Ödənilən MSSİ Yeni
            dCompulsoryHealthInsurancePremiumsPaid.setOnClickListener {
                // Guarded by the Asan check but no analytics event is logged.
                if (asanDialog(dCompulsoryHealthInsurancePremiumsPaid.text.toString())) {
                    navigateToPaidInsurance()
                }
            }

            // Həkimlər
            // Mənim həkimlərim
            dFamilyDoctor.setOnClickListener {
                if (asanDialog(dFamilyDoctor.text.toString())) {
                    logUserEvent("family_doctor")
                    navigateToFamilyDoctor()
                }
            }

            // Həkimlər
            // Tibb Müəssisələri
            dMedicalInstitutions.setOnClickListener {
                logUserEvent("medical_institutions")
                navigateToMedicalInstitutions()
            }

            // Həkimlər
            // Təyinatlar
            dAppointment.setOnClickListener {
                navigateToAppointments()
            }

            // Həkimlər
            // Mənim reseptlərim
            dMyRecipes.setOnClickListener {
                if (asanDialog(dMyRecipes.text.toString())) {
                    navigateToRecipes()
                }
            }

            // Həkimlər
            // Hediyələr
            dShipments.setOnClickListener {
                if (asanDialog(dShipments.text.toString())) {
                    logUserEvent("user_shipments")
                    navigateToShipments()
                }
            }

            dReferrals.setOnClickListener {
                if (asanDialog(dReferrals.text.toString())) {
                    // Uses a Navigation component action from the etabib module instead of a
                    // Navigator route.
                    findNavController().navigate(az.gov.etabib.R.id.action_referralsFragment)
                }
            }

            // Profilaktika
            // Milli peyvəndlər planı
            dVaccineSchedule.setOnClickListener {
                logUserEvent("national_vaccine_schedule")
                navigateToVaccinationSchedule()
            }

            //Bizimlə əlaqə
            dContact.setOnClickListener {
                logUserEvent("contact")
                navigateToContact()
            }

            //Tez-tez verilen suallar
            dFaq.setOnClickListener {
                logUserEvent("faq")
                navigateToFaq()
            }

            //Məxfilik və azadlıq siyasəti
            dPrivacyPolicy.setOnClickListener {
                "https://its.gov.az/page/e-tabib-mexfilik-siyaseti".openCustomTab(requireActivity())
            }

            //Logout
            dLogout.setOnClickListener {
                // Logout only runs after the user confirms in the dialog.
                logoutDialog()
            }
        }
    }


    /**
     * Animates a view open from zero to its full content height. It measures the view at the
     * parent's exact width with unspecified height to get the natural height, sets the layout
     * height to 0, makes the view visible, then on each frame sets height to actualHeight times
     * the animated fraction. With AccelerateInterpolator the fraction at half the duration is
     * 0.25, so a 400 px section is 100 px tall then. The parent must be a View or the cast throws.
     */
    private fun View.expand(duration: Long = 500) {
        measure(
            View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val actualHeight = measuredHeight
        layoutParams.height = 0
        visibility = View.VISIBLE
        val animation: ValueAnimator =
            ValueAnimator.ofInt(measuredHeight, actualHeight)
        animation.interpolator = AccelerateInterpolator()
        animation.duration = duration
        animation.addUpdateListener { animator ->
            layoutParams.height =
                (actualHeight * animator.animatedFraction).toInt()
            // Reassigning layoutParams through the setter requests a new layout; changing the
            // height field alone would not re-lay out the view.
            this@expand.layoutParams = layoutParams
        }
        animation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Switching back to WRAP_CONTENT lets the section resize with later content
                // changes instead of keeping the pixel height from the animation.
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            }
        })
        animation.start()
    }

    private fun logoutDialog() {
        // The positive button logs the logout event and clears local session data; the second
        // showDialog argument is passed as an empty string.
        QuestionAlertDialog(
            activity = requireActivity(),
            alertButtonPositiveListener = {
                logUserEvent("log_out")
                navigateToLogout()
            },
        ).showDialog(
            getString(az.gov.common.R.string.logout_dialog_title),
            "",
            getString(az.gov.common.R.string.logout),
            getString(az.gov.common.R.string.refuse),
        )
    }

    /**
     * Hands the URI to whichever app handles ACTION_VIEW, so the user leaves this app.
     */
    private fun openWebView(uri: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(uri)
        startActivity(intent)
    }

    /**
     * Returns true when the view model reports an Asan login; otherwise shows AsanDialog with the
     * given title on the parent fragment manager and returns false, so the caller skips its
     * action.
     */
    private fun asanDialog(type: String): Boolean {
        return if (viewModel.isAsanLogin()) {
            true
        } else {
            AsanDialog.showAsanDialog(
                title = type,
                fm = this.parentFragmentManager
            )
            false
        }

    }

    /**
     * Deletes local info through the view model and then clears the user repository; this method
     * itself makes no navigation call.
     */
    private fun navigateToLogout() {
        viewModel.deleteLocalInfo()
        userDataRepository.clear()
    }

    private fun navigateToUserCabinet() {
        navigator.navigate(UserCabinetFragment)
    }

    private fun navigateToMyAppeals() {
        navigator.navigate(MyAppealsFragment)
    }

    private fun navigateToMyDocuments() {
        navigator.navigate(MyDocumentsFragment)
    }

    private fun navigateToFamilyDoctor() {
        navigator.navigate(FamilyDoctorFragment)
    }

    private fun navigateToBenefitPackageCategory() {
        navigator.navigate(BenefitPackageCategoryFragment)
    }

    private fun navigateToPaidInsurance() {
        navigator.navigate(PaidInsuranceFragment)
    }

    private fun navigateToVaccinationSchedule() {
        navigator.navigate(VaccinationScheduleFragment)
    }

    private fun navigateToRecipes() {
        navigator.navigate(RecipesFragment)
    }

    private fun navigateToShipments() {
        navigator.navigate(ShipmentsFragment)
    }

    private fun navigateToAppointments() {
        navigator.navigate(AppointmentFragment)
    }

    private fun navigateToContact() {
        navigator.navigate(ContactFragment)
    }

    private fun navigateToFaq() {
        navigator.navigate(FaqFragment)
    }

    private fun navigateToMedicalInstitutions() {
        navigator.navigate(MedicalInstitutionsParentFragment)
    }

    /**
     * Set before super.onResume so the white status bar and white window background apply while
     * this screen is in front.
     */
    override fun onResume() {
        requireActivity().setStatusBarColor(az.gov.common.R.color.white)
        requireActivity().window?.setBackgroundDrawableResource(az.gov.common.R.color.white)
        super.onResume()
    }

    override fun onPause() {
        // The no-argument call applies the helper's default status bar color, and the window gets
        // the main background drawable back, undoing onResume.
        requireActivity().setStatusBarColor()
        requireActivity().window?.setBackgroundDrawableResource(az.gov.common.R.drawable.background_main)
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The loading hooks required by the base class do nothing on this screen.
     */
    override fun showLoading() {}

    override fun hideLoading() {}
}
