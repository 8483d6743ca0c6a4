/*
 * Shows three certificate buttons and turns the view model's three result flows into UI. Each tap
 * logs a named user event and asks the view model for one certificate. For each flow, Loading
 * shows a progress dialog, an error hides it and shows the message, and a success hides it and
 * then either opens the returned link in a browser or shows a file-not-found notice. The dialog
 * behaviour is delegated to ProgressDialogImpl.
 */
package az.gov.main.certificates.view

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import az.gov.common.R
import az.gov.common.navigation.Navigator
import az.gov.common.ui.dialogs.ProgressDialog
import az.gov.common.ui.dialogs.ProgressDialogImpl
import az.gov.common.utils.ResultWrapper
import az.gov.common.utils.openUrlBrowser
import az.gov.main.certificates.viewmodel.CertificatesViewModel
import az.gov.main.databinding.FragmentCertificatesBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CertificatesFragment :
    Hilt_CertificatesFragment<FragmentCertificatesBinding, CertificatesViewModel>(
        az.gov.main.R.layout.fragment_certificates,
        CertificatesViewModel::class.java
    ),
    ProgressDialog by ProgressDialogImpl(){

    @Inject
    lateinit var navigator: Navigator

    override fun setUpViews() {
        // Gives the delegated dialog the context and view lifecycle owner it works with, before
        // showLoading or hideLoading use it.
        initProgressDialog(requireContext(), viewLifecycleOwner)
        binding.toolbar.setNavigationOnClickListener {
            // Sends the toolbar arrow through the activity's back dispatcher, so registered back
            // callbacks run just as they do for the system back button.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // Each button logs its own event name first, then starts the request whose result arrives
        // on the matching flow in observeData.
        binding.cer1.setOnClickListener {
            logUserEvent("covid_vaccine_certificate")
            viewModel.getVaccineData()
        }

        binding.cer2.setOnClickListener {
            logUserEvent("covid_immunity_certificate")
            viewModel.getImmunityData()
        }

        binding.cer3.setOnClickListener {
            logUserEvent("covid_side_effect_certificate")
            viewModel.getCovidVaccineProhibitionCertificateData()
        }


    }

    private fun navigateToPdfFile() {
    }

    override fun observeData() {
        // Collection runs only while the view lifecycle is at least STARTED. Launching in the view
        // lifecycle scope cancels it when the view is destroyed, so no dialog or browser call runs
        // against a dead view.
        viewModel.vaccine.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { value->
            hideKeyboard()
            when(value){
                is ResultWrapper.Loading ->{
                    showLoading()
                }
                is ResultWrapper.Error ->{
                    hideLoading()
                    show(value.message ?: "")
                }
                is ResultWrapper.Success ->{
                    hideLoading()
                    // The ?: fallback hangs on the whole chain: a null body(), data or link makes
                    // the chain yield null, so the not-found message shows instead.
                    value.data?.body()?.let { body ->
                        body.data?.let { data ->
                            data.link?.let { link ->
                                link.openUrlBrowser(requireActivity())
                            }

                        }
                    } ?: run {
                        show(getString(R.string.file_not_found))
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)


        // Same handling as the vaccine flow, applied to the immunity certificate result.
        viewModel.immunity.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { value->
            hideKeyboard()
            when(value){
                is ResultWrapper.Loading ->{
                    showLoading()
                }
                is ResultWrapper.Error ->{
                    hideLoading()
                    show(value.message ?: "")
                }
                is ResultWrapper.Success ->{
                    hideLoading()
                    value.data?.body()?.let { body ->
                        body.data?.let { data ->
                            data.link?.let { link ->
                                link.openUrlBrowser(requireActivity())
                            }

                        }
                    } ?: run {
                        show(getString(R.string.file_not_found))
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)


        viewModel.vaccineProhibition.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { value->
            hideKeyboard()
            when(value){
                is ResultWrapper.Loading ->{
                    showLoading()
                }
                is ResultWrapper.Error ->{
                    hideLoading()
                    show(value.message ?: "")
                }
                is ResultWrapper.Success ->{
                    hideLoading()
                    // This response holds a list, and only the first item's pdfUrl is opened; an
                    // empty list or a null pdfUrl ends in the not-found message.
                    value.data?.body()?.let { body ->
                        body.items?.firstOrNull()?.pdfUrl?.let { link ->
                            link.openUrlBrowser(requireActivity())
                        }

                    } ?: run {
                        show(getString(R.string.file_not_found))
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The base class loading hooks drive the delegated progress dialog.
     */
    override fun showLoading() {
        showProgressDialog()
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

}
