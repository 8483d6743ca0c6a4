/*
 * Shows the onboarding guide as a paged slider with tab indicators, a forward button, an
 * instructions dialog and a language picker. setUpViews links the pager, adapter and tab layout.
 * The page listener and the forward button both key off index 3: there the label turns to login
 * and a click goes to phone input, while other pages advance by one. The language picker writes
 * the chosen code to UserDataRepository and recreates the activity, so the screen is rebuilt with
 * it.
 */
package az.gov.auth.guideslide.view

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

import az.gov.auth.R
import az.gov.auth.databinding.FragmentGuideSliderBinding
import az.gov.auth.guideslide.adapter.GuideSliderAdapter
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.ui.dialogs.PdfAlertDialog
import az.gov.common.utils.SeasonalMascot
import az.gov.common.utils.ZoomOutPageTransformer
import az.gov.common.utils.setStatusBarColor
import az.gov.data.features.repository.UserDataRepository

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class GuideSliderFragment : Hilt_GuideSliderFragment<FragmentGuideSliderBinding>(R.layout.fragment_guide_slider) {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var userDataRepository: UserDataRepository

    override fun setUpViews() {
        requireActivity().setStatusBarColor(az.gov.common.R.color.auth_statusbar)
        onCreateOptionsMenu()
        binding.apply {
            guideVp.setPageTransformer(true, ZoomOutPageTransformer())
            guideVp.adapter = GuideSliderAdapter(SeasonalMascot.Default, requireContext())
            guideTabLayout.setupWithViewPager(guideVp)

            val currentLanguage = userDataRepository.language?.uppercase()
            currentLang.text = currentLanguage
            // The !! throws if the repository has no stored language, so a language must be set
            // before this screen opens.
            currentLang.setIcon(currentLanguage!!)

            guideVp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Moving from page 2 to page 3 changes the label from forward to login, and
                    // moving back to page 2 restores forward.
                    val btnText = if (position == 3) az.gov.common.R.string.login else az.gov.common.R.string.forward
                    forwardBtn.text = getString(btnText)
                }
            })
            forwardBtn.setOnClickListener {
                // The tab position stands for the pager page, because setupWithViewPager keeps the
                // two in step.
                val selectedIndex = guideTabLayout.selectedTabPosition
                if (selectedIndex == 3) {
                    navigateToPhoneInput()
                } else {
                    // Posting defers the page change to the view's message queue, so it runs after
                    // the current click handling finishes.
                    guideVp.post {
                        guideVp.setCurrentItem(selectedIndex + 1, true)
                    }
                }
            }
            userInstructions.setOnClickListener {
                instructionsDialog()
            }
        }
    }

    private fun instructionsDialog() {
        // The dialog is given the asset name instructions.pdf and cannot be dismissed by tapping
        // outside it.
        val instructionDialog = PdfAlertDialog(requireActivity(), "instructions.pdf")
        instructionDialog.showWithParams(cancelable = false)
    }

    private fun onCreateOptionsMenu() {
        binding.apply {
            currentLang.setOnClickListener {
                // Tapping the current language shows only the other two options; with "EN" shown,
                // aze and ru become visible and en stays hidden.
                aze.visibility = if (currentLang.text == "AZ") View.GONE else View.VISIBLE
                en.visibility = if (currentLang.text == "EN") View.GONE else View.VISIBLE
                ru.visibility = if (currentLang.text == "RU") View.GONE else View.VISIBLE
            }

            aze.setOnClickListener {
                // The lowercase code is stored, while the label and flag use the uppercase key
                // that setIcon expects.
                userDataRepository.language = "az"
                requireActivity().recreate()
                currentLang.text = "AZ"
                currentLang.setIcon("AZ")
                aze.visibility = View.GONE
                en.visibility = View.GONE
                ru.visibility = View.GONE
            }
            en.setOnClickListener {
                userDataRepository.language = "en"
                requireActivity().recreate()
                currentLang.text = "EN"
                currentLang.setIcon("EN")
                aze.visibility = View.GONE
                en.visibility = View.GONE
                ru.visibility = View.GONE
            }
            ru.setOnClickListener {
                userDataRepository.language = "ru"
                requireActivity().recreate()
                currentLang.text = "RU"
                currentLang.setIcon("RU")
                aze.visibility = View.GONE
                en.visibility = View.GONE
                ru.visibility = View.GONE
            }
        }
    }

    /**
     * Maps "AZ", "EN" or "RU" to a flag drawable; any other key gives 0, which leaves the start
     * slot empty while the dropdown arrow is always set at the end.
     */
    private fun TextView.setIcon(key: String) {
        val flag = when (key) {
            "AZ" -> az.gov.common.R.drawable.img_flag_az
            "EN" -> az.gov.common.R.drawable.img_flag_gb
            "RU" -> az.gov.common.R.drawable.img_flag_ru
            else -> 0
        }
        setCompoundDrawablesWithIntrinsicBounds(flag, 0, az.gov.common.R.drawable.ic_arrow_drop_down, 0)
    }

    private fun navigateToPhoneInput() {
        navigator.navigate(Route.PhoneInputFragment)
    }

    /**
     * This screen has no loading state, so both hooks do nothing.
     */
    override fun showLoading() = Unit

    override fun hideLoading() = Unit

}
