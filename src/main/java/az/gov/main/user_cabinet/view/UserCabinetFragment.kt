/*
 * Shows the user cabinet screen with profile data, a covid status field, language selection,
 * account deletion and entry to the offspring section. Parts meant only for ASAN users follow
 * viewModel.isAsanLogin(), which is checked again on each AsanLoginEvent signal. Each resume
 * restarts collectors on the view model's person and userCovidStatus flows, cancelling the
 * previous jobs first. Results switch the vaPage flipper between loading, content and empty pages,
 * and errors appear in a Snackbar. Picking a different spinner language stores it in
 * UserDataRepository and recreates the activity.
 */
package az.gov.main.user_cabinet.view

import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import az.gov.asan_login_2.ui.dialogs.AsanDialog
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.ui.dialogs.PdfAlertDialog
import az.gov.common.ui.dialogs.ProgressDialog
import az.gov.common.ui.dialogs.ProgressDialogImpl
import az.gov.common.ui.dialogs.QuestionAlertDialog
import az.gov.common.utils.Constants
import az.gov.common.utils.ResultWrapper
import az.gov.data.event.AsanLoginEvent
import az.gov.data.features.repository.UserDataRepository
import az.gov.main.R
import az.gov.main.databinding.FragmentUserCabinetBinding
import az.gov.main.user_cabinet.viewmodel.UserCabinetViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import az.gov.common.R as CommonR

@AndroidEntryPoint
class UserCabinetFragment :
    Hilt_UserCabinetFragment<FragmentUserCabinetBinding, UserCabinetViewModel>(
        R.layout.fragment_user_cabinet,
        UserCabinetViewModel::class.java
    ), ProgressDialog by ProgressDialogImpl() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var userDataRepository: UserDataRepository

    /**
     * Keeps the running profile collector so the next observeProfile call can cancel it before
     * launching another.
     */
    private var profileJob: Job? = null

    private var covidStatusJob: Job? = null

    override fun observeData() {
        super.observeData()

        // On each signal, asandata is shown and profile observation starts only when the view
        // model reports an ASAN login, otherwise asandata is hidden.
        AsanLoginEvent.observeSignal(lifecycle) {
            binding.asandata.visibility =
                if (viewModel.isAsanLogin()) {
                    observeProfile()
                    observeProfile()
                    View.VISIBLE
                } else View.GONE
        }
    }

    override fun setUpViews() {
        initProgressDialog(requireContext(), viewLifecycleOwner)
        // Sets the starting visibility from the current login state, apart from any later signal.
        binding.asandata.visibility = if (viewModel.isAsanLogin()) View.VISIBLE else View.GONE

        with(binding) {
            // Captured once, and the spinner listener compares against this value: with "en"
            // stored, choosing position 2 gives "ru", which differs, so it is saved and the
            // activity recreated, while choosing position 1 does nothing.
            val language = userDataRepository.language

            deleteBtn.setOnClickListener {
                deleteAccountDialog()
            }
            buttonOffspring.setOnClickListener {
                // asanDialog returns true for an ASAN login; otherwise it shows the ASAN dialog
                // and navigation is skipped.
                if (asanDialog(getString(CommonR.string.text_offsprings))) {
                    logUserEvent("offspring")
                    navigator.navigate(Route.OffspringFragment)
                }
            }

            infoButton.setOnClickListener {
                logUserEvent("user_instructions")
                instructionsDialog()
            }

            buttonOffspring.visibility = if (!viewModel.isOffspringUser()) View.VISIBLE else View.GONE

            val currentLanguage = userDataRepository.language
            // Null or unrecognised codes leave the spinner on its default item, and the selection
            // is made before the listener is attached.
            if (currentLanguage != null) {
                when (currentLanguage) {
                    "az" -> languageSpinner.setSelection(0)
                    "en" -> languageSpinner.setSelection(1)
                    "ru" -> languageSpinner.setSelection(2)
                }
            }
            languageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Mirrors the mapping above, and any other position falls back to "az".
                    val languageCode = when (position) {
                        0 -> { "az" }
                        1 -> { "en" }
                        2 -> { "ru" }
                        else -> { "az" }
                    }

                    if (language != languageCode) {
                        userDataRepository.language = languageCode
                        requireActivity().recreate()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
    }

    /**
     * The positive button logs delete_user and clears user data through navigateToLogout; the
     * dialog message is empty.
     */
    private fun deleteAccountDialog() {
        QuestionAlertDialog(
            requireActivity(),
            alertButtonPositiveListener = {
                logUserEvent("delete_user")
                navigateToLogout()
            }
        ).showDialog(
            getString(CommonR.string.delete_account_dialog_title),
            "",
            getString(CommonR.string.delete),
            getString(CommonR.string.refuse)
        )
    }

    /**
     * Returns true without showing anything for an ASAN login, else shows the ASAN dialog titled
     * with the given text and returns false.
     */
    private fun asanDialog(title: String) = if (viewModel.isAsanLogin()) true else {
        AsanDialog.showAsanDialog(title, childFragmentManager)
        false
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, and both observe methods cancel their earlier job so collectors do
        // not pile up.
        observeProfile()
        observeCovidStatus()
    }

    private fun observeProfile() {
        profileJob?.cancel()
        // flowWithLifecycle pauses collection while the lifecycle is below STARTED, and
        // collectLatest drops handling of an older emission when a newer one arrives.
        profileJob = lifecycleScope.launch {
            viewModel.person.flowWithLifecycle(lifecycle).collectLatest {
                when (it) {
                    is ResultWrapper.Success -> {
                        // A null response, body or items list counts as empty and shows the empty
                        // page.
                        val items = it.data?.body()?.items
                        if (items != null) {
                            showContent()
                            binding.person = items
                        } else {
                            showEmpty()
                        }
                    }

                    is ResultWrapper.Error -> {
                        // A null message yields an empty Snackbar text.
                        showError(it.message ?: "")
                    }

                    is ResultWrapper.Loading -> showLoading()
                    else -> {}
                }
            }
        }
    }

    private fun observeCovidStatus() {
        covidStatusJob?.cancel()
        covidStatusJob = lifecycleScope.launch {
            viewModel.userCovidStatus.flowWithLifecycle(lifecycle).collectLatest {
                when (it) {
                    is ResultWrapper.Success -> {
                        // Update covid status display
                        val status = it.data?.body()?.covidStatus
                        if (status != null) {
                            binding.covidStatus.text = status
                        } else {
                            // "-" stands in when the response carries no covid status.
                            binding.covidStatus.text = "-"
                        }
                    }

                    is ResultWrapper.Error -> {
                        binding.covidStatus.text = "-"
                        showError(it.message.toString())
                    }

                    is ResultWrapper.Loading -> {
                        // Only the status text shows loading here; the page flipper is left
                        // unchanged.
                        binding.covidStatus.text = getString(CommonR.string.loading)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun instructionsDialog() {
        // Opens instructions.pdf in a dialog that cannot be dismissed by cancelling.
        PdfAlertDialog(requireActivity(), "instructions.pdf").showWithParams(cancelable = false)
    }

    private fun navigateToLogout() {
        // Only clears stored user data; no navigation happens here.
        userDataRepository.clear()
    }

    private fun navigateToMyAppeals() {
        navigator.navigate(Route.MyAppealsFragment)
    }

    private fun navigateToMyDocuments() {
        navigator.navigate(Route.MyDocumentsFragment)
    }

    override fun showLoading() {
        Log.d("TAG", "showLoading: ")
        // Page indices for vaPage come from Constants and must match the child order in the
        // layout.
        binding.vaPage.displayedChild = Constants.LOADING_PAGE_1
    }

    /**
     * Loading ends when showContent or showEmpty switches the flipper page.
     */
    override fun hideLoading() {
        // No-op
    }

    private fun showContent() {
        binding.vaPage.displayedChild = Constants.CONTENT_PAGE_0
        // Also hides the error layout's text when content appears.
        binding.errorLayout.errorText.visibility = View.GONE
    }

    private fun showEmpty() {
        binding.vaPage.displayedChild = Constants.EMPTY_PAGE_3
    }

    private fun showError(text: String) {
        // Errors do not change vaPage, so the flipper stays on whatever page it showed, such as
        // loading.
        Snackbar.make(binding.root, text, Snackbar.LENGTH_SHORT).show()
    }
}
