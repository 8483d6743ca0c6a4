/*
 * Shows the COVID-19 hub screen, whose buttons either open a fixed web page in the browser or move
 * to another route through the injected Navigator. Every button except QR and MRZ first logs a
 * named user event and then acts. The QR and MRZ buttons share one route and differ only in a
 * boolean passed in the argument bundle. The loading hooks are empty because nothing here loads
 * data.
 */
package az.gov.main.covid19.view

import androidx.core.os.bundleOf
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.utils.openUrlBrowser
import az.gov.main.R
import az.gov.main.covid19.viewmodel.Covid19ViewModel
import az.gov.main.databinding.FragmentCovid19Binding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Covid19Fragment :
    Hilt_Covid19Fragment<FragmentCovid19Binding, Covid19ViewModel>(
        R.layout.fragment_covid19,
        Covid19ViewModel::class.java
    ) {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Fixed addresses that the two link buttons open in an external browser.
     */
    private val covid_19RuleUrl =
        "https://koronavirusinfo.az/az/page/telimatlar/icbari-tibbi-sigorta-tibbi-erazi-bolmelerini-idareetme-birliyi"
    private val digital_covid_url = "https://eudcc.its.gov.az"

    override fun setUpViews() {
        binding.rulesAndInstructionButton.setOnClickListener {
            logUserEvent("covid_instructions")
            covid_19RuleUrl.openUrlBrowser(requireActivity())
        }
        binding.digitalCovidCertificate.setOnClickListener {
            logUserEvent("eu_covid_certificate")
            digital_covid_url.openUrlBrowser(requireActivity())
        }
        binding.vaccineButton.setOnClickListener {
            logUserEvent("covid_vaccine_appointment")
            navigateToAppointments()
        }
        binding.certificatesButton.setOnClickListener {
            logUserEvent("covid_certificates")
            navigateToCertificates()
        }
        binding.qrButton.setOnClickListener {
            // Passes false so the shared route opens in QR mode, while the MRZ button below passes
            // true.
            navigateToQrMrz(false)
        }
        binding.mrzButton.setOnClickListener {
            navigateToQrMrz(true)
        }
    }

    private fun navigateToAppointments() {
        navigator.navigate(Route.AppointmentFragment)

    }

    private fun navigateToCertificates() {
        navigator.navigate(Route.CertificatesFragment(bundleOf()))

    }

    private fun navigateToNotifications() {
        navigator.navigate(Route.NotificationsFragment)
    }

    private fun navigateToUserCabinet() {
        navigator.navigate(Route.UserCabinetFragment)
    }

    private fun navigateToQrMrz(isMrz: Boolean) {
        navigator.navigate(
            Route.QrMrzFragment(
                bundleOf().apply {
                    // The flag is stored under the key isMrz and is the only argument in the
                    // bundle.
                    putBoolean("isMrz", isMrz)
                }
            )
        )
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

}
