/*
 * Downloads a COVID passport of the type given in the dialog's arguments and opens the resulting
 * link with another app. onCreate reads the type from ARG_PASS_TYPE, or navigates home and
 * dismisses when no arguments are present. onCreateView then loads the view model state and
 * observes downloadState through FileDownloaderObserver and responseLiveData directly. A
 * successful response string is parsed as a URI and opened with ACTION_VIEW, while a failure shows
 * an error with a retry button that calls startDownload. The dismiss and cancel paths both
 * navigate to nav_home first.
 */
package az.gov.etabib.ui.covid_passport

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import az.gov.etabib.R
import az.gov.etabib.common.controller.FileDownloadController
import az.gov.etabib.databinding.DialogLayoutFileDownloaderBinding
import az.gov.etabib.presentation.BaseDialogFragment
import az.gov.etabib.presentation.download.FileDownloaderObserver
import az.gov.etabib.presentation.download.FileDownloaderViewModel
import az.gov.etabib.repository.ProfileRepo
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import w.a.a

class FileDownloaderDialog : BaseDialogFragment() {
    companion object {
        const val TAG = "FileDownloaderDialog"
        const val ARG_PASS_TYPE = "pass_type"
    }

    private lateinit var binding: DialogLayoutFileDownloaderBinding
    private val viewModel by viewModel<FileDownloaderViewModel>()
    private lateinit var navController: NavController
    /**
     * startDownload needs this value, and it is set only in onCreate from the arguments.
     */
    private lateinit var passType: ProfileRepo.CovidPassport
    private lateinit var responseLiveData: ProfileRepo.CovidPassportType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The argument must be a ProfileRepo.CovidPassport, because a null or different value
            // makes this cast throw.
            passType = (it.getSerializable(ARG_PASS_TYPE) as ProfileRepo.CovidPassport)
        } ?: run {
            this.navigateHome()
            // super.dismiss is called here because the overridden dismiss would navigate home a
            // second time.
            super.dismiss()
        }

        FileDownloadController(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLayoutFileDownloaderBinding.inflate(inflater)
        navController = findNavController()
        viewModel.loadState()
        viewModel.downloadState.observe(viewLifecycleOwner, FileDownloaderObserver(this))

        viewModel.responseLiveData.observe(this, { response ->
            response?.let {
                if (it.isSuccess) {
                    a.d.a("Vaccine Response $it")
                    try {
                        // getOrThrow yields the URL string, and a failure to parse it or to start
                        // an activity, such as no app that can view the URI, falls into showError.
                        val uri = Uri.parse(it.getOrThrow())
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                        dismiss()
                    } catch (e: Exception) {
                        this.showError()
                    }
                } else {
                    this.showError()
                }
                // Setting the value back to null after handling stops the same response from being
                // processed again, and the let above ignores that null.
                viewModel.state().responseLiveData.value = null
            }
        })
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setupViews() {
    }

    /**
     * Hides the progress bar, shows the retry message in red and makes the retry button restart
     * the download.
     */
    fun showError() {
        binding.progressBar.visibility = View.GONE
        binding.errorText.text = getString(R.string.try_again_photo_check)
        binding.errorText.setTextColor(ContextCompat.getColor(requireContext(), R.color.status_red))
        binding.retryButton.visibility = View.VISIBLE
        binding.retryButton.setOnClickListener {
            this.startDownload()
        }
    }

    fun startDownload() {
        binding.progressBar.visibility = View.VISIBLE
        val type = passType
        // The download runs in the view model's scope, and its result comes back through
        // responseLiveData.
        viewModel.scope.launch {
            viewModel.downloadPassport(type)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        navigateHome()
        super.onCancel(dialog)
    }

    override fun dismiss() {
        // Navigating home before the real dismiss means closing the dialog always returns to
        // nav_home.
        navigateHome(); super.dismiss()
    }

    /**
     * Navigation errors, such as finding no NavController for this fragment, are logged and
     * swallowed so that dismissing or cancelling still completes.
     */
    private fun navigateHome() {
        try {
            findNavController().navigate(R.id.nav_home)
        } catch (e: Exception) {
            a.d.c(e, "Unable to navigate. Probably nav controller not found")
            e.printStackTrace()
        }
    }
}
