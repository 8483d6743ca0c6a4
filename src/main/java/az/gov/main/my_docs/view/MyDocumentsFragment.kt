/*
 * Screen with two document actions that need an ASAN login, plus a link to certificates. Setup
 * reads the stored auth type once to decide whether ASAN login is already active. Both gated
 * buttons call asanDialog first, which either lets the action run or opens a login dialog that
 * passes its session to the view model. The insurance request's results are collected in
 * observeData, which drives the delegated progress dialog and opens the returned PDF in a browser.
 * initProgressDialog runs first in setUpViews, before anything can call showLoading or
 * hideLoading.
 */
package az.gov.main.my_docs.view

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import az.gov.common.R
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.ui.dialogs.AsanDialog
import az.gov.common.ui.dialogs.ProgressDialog
import az.gov.common.ui.dialogs.ProgressDialogImpl
import az.gov.common.utils.ResultWrapper
import az.gov.common.utils.openUrlBrowser
import az.gov.data.base.network.interceptors.AuthType
import az.gov.data.features.repository.UserDataRepository
import az.gov.main.databinding.FragmentMyDocumentsBinding
import az.gov.main.my_docs.viewmodel.MyDocumentsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyDocumentsFragment :
    Hilt_MyDocumentsFragment<FragmentMyDocumentsBinding, MyDocumentsViewModel>(
        az.gov.main.R.layout.fragment_my_documents,
        MyDocumentsViewModel::class.java
    ), ProgressDialog by ProgressDialogImpl() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var userDataRepository: UserDataRepository

    /**
     * Set only inside asanDialog, so reading it before a gated button is tapped throws.
     */
    lateinit var asanLoginDialog: AsanDialog

    private var isAsanLogin: Boolean = false


    override fun setUpViews() {
        initProgressDialog(requireContext(), viewLifecycleOwner)
        // A null auth type leaves isAsanLogin false, so both gated buttons open the dialog;
        // valueOf throws if the stored string matches no AuthType constant.
        userDataRepository.authType?.let {
            isAsanLogin = AuthType.valueOf(it) == AuthType.ASAN
        }

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        with(binding) {
            btn1.setOnClickListener { if (asanDialog(btn1.text.toString())) {
                logUserEvent("medical_certificate")
                navigateToMedicalCertificate()
            } }
            btn2.setOnClickListener { if (asanDialog(btn2.text.toString())) {
                logUserEvent("its_certificates")
                viewModel.getCertificateOfInsuranceByPin()
            } }
            certificates.setOnClickListener {
                navigateToCertificates()
            }

        }
    }

    // Returns true if the user is already logged in via ASAN; otherwise shows the ASAN login dialog.
    private fun asanDialog(title: String): Boolean {
        if (!isAsanLogin) {
            // Each call builds a new dialog and replaces the field; its callback stores the
            // session as an ASAN token.
            asanLoginDialog = AsanDialog(title) { session ->
                viewModel.setToken(session, AuthType.ASAN)
            }
            asanLoginDialog.show(parentFragmentManager, AsanDialog::class.java.name)
            // Returning false means the tapped action does not run, even after the dialog
            // completes.
            return false
        }
        return true
    }

    override fun observeData() {
        // Collection pauses while the fragment is below STARTED and resumes when it starts again.
        lifecycleScope.launchWhenStarted {
            viewModel.certificateOfInsuranceByPin.collect {
                hideKeyboard()
                when (it) {
                    is ResultWrapper.Loading -> showLoading()
                    is ResultWrapper.Error -> {
                        hideLoading()
                        // A null error message shows an empty string.
                        show(it.message ?: "")
                    }

                    is ResultWrapper.Success -> {
                        hideLoading()
                        // Only the first item is used; a missing body, an empty list or a null
                        // pdfUrl all fall through to the file_not_found message.
                        it.data?.body()?.items?.firstOrNull()?.pdfUrl?.let {pdf->
                            pdf.openUrlBrowser(requireActivity(),true)
                        } ?: show(getString(R.string.file_not_found))

                    }
                }
            }
        }

    }

    private fun navigateToCertificates() {
        // Passes an empty bundle, so the target gets no arguments.
        navigator.navigate(Route.CertificatesFragment(bundleOf()))
    }

    private fun navigateToMedicalCertificate() {
        navigator.navigate(Route.MedicalCertificateFragment)
    }


    override fun showLoading() {
        showProgressDialog()
    }

    override fun hideLoading() {
        hideProgressDialog()
    }
}
