/*
 * Drives the home screen: it fills the person header, the covid status and a list of recent
 * appeals from three view-model flows, each collected in its own lifecycle-bound coroutine. Person
 * results switch the vaPage animator between content, loading, error and empty pages, and store
 * the name fields in UserDataRepository. The appeals adapter is shared with an "appeal"
 * fragment-result listener, which patches one row's rate by position when a rating comes back. A
 * one-time update dialog appears when the stored version code is below the current one, and an
 * ASAN login signal reloads all screen data.
 */
package az.gov.main.home.view

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.ui.dialogs.ProgressDialog
import az.gov.common.ui.dialogs.ProgressDialogImpl
import az.gov.common.ui.dialogs.ScrollableTextAlertDialog
import az.gov.common.utils.Constants
import az.gov.common.utils.ResultWrapper
import az.gov.common.utils.setStatusBarColor
import az.gov.data.base.network.interceptors.AuthType
import az.gov.data.event.AsanLoginEvent
import az.gov.data.features.repository.UserDataRepository
import az.gov.main.R
import az.gov.main.databinding.FragmentHomeBinding
import az.gov.main.home.viewmodel.HomeViewModel
import az.gov.main.my_appeals.adapter.MyAppealsAdapter
import az.gov.main.my_appeals.viewmodel.MyAppealsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import az.gov.common.R as CommonR

@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>(R.layout.fragment_home, HomeViewModel::class.java),
    ProgressDialog by ProgressDialogImpl() {

    @Inject
    lateinit var navigator: Navigator

    private lateinit var scrollableTextAlertDialog: ScrollableTextAlertDialog

    @Inject
    lateinit var userDataRepository: UserDataRepository

    /**
     * Built on first use; the first callback gets the tapped item and its adapter position, which
     * is forwarded to the detail screen, and the second opens the rating screen for the item.
     */
    private val appealsAdapter by lazy {
        MyAppealsAdapter(
            { data, position ->
                navigateToMyAppealDetail(data, position)
            }, { data ->
                navigateToRating(data)
            }
        )
    }

    /**
     * Used both when appeals fail to load and when they load empty, so the user sees the same
     * placeholder in either case.
     */
    private fun emptyAppeals() {
        binding.appealsRv.isVisible = false
        binding.appealsButton.isVisible = false
        binding.emptyAppeals.isVisible = true
        binding.appealsLoading.isVisible = false
    }

    private fun showAppealsContent() {
        binding.appealsLoading.isVisible = false
        binding.appealsRv.isVisible = true
        binding.emptyAppeals.isVisible = false
        binding.appealsButton.isVisible = true
    }

    override fun setUpViews() {
        initProgressDialog(requireContext(), viewLifecycleOwner)
        logUserEvent("home_screen")
        binding.appealsRv.adapter = appealsAdapter
        // Missing codes count as 0: last null and current 5 gives 0 < 5 and the dialog shows,
        // while both null gives 0 < 0 and it does not.
        val lastVersionCode = userDataRepository.getLastVersionCode() ?: 0
        val currentVersionCode = userDataRepository.getCurrentVersionCode() ?: 0
        if (lastVersionCode < currentVersionCode) {
            initialDialog()
        }

        userDataRepository.authType?.let {
            // The stored string must match an AuthType constant name exactly, because Kotlin's
            // enum valueOf throws for any other value.
            binding.authType = AuthType.valueOf(it)
        }

        binding.appealsButton.setOnClickListener {
            logUserEvent("appeals")
            navigateToMyAppeals()
        }
    }

    override fun observeData() {
        super.observeData()
        lifecycleScope.launch {
            // flowWithLifecycle pauses collection while the lifecycle is below STARTED, and
            // collectLatest drops handling of an older emission when a newer one arrives.
            viewModel.userCovidStatus.flowWithLifecycle(lifecycle).collectLatest {
                when (it) {
                    is ResultWrapper.Error -> {
                        binding.covidStatus = "-"
                        // Unlike the person flow, an error here leaves the page as it is and only
                        // passes the message on, as a failure, to show.
                        showError(it)
                    }
                    is ResultWrapper.Loading -> {
                        binding.covidStatus = getString(CommonR.string.loading)
                    }
                    is ResultWrapper.Success -> {
                        // A null at any step (no data, no body or no status) falls back to "-".
                        val response = it.data?.body()?.covidStatus
                        if (response != null) {
                            binding.covidStatus = response
                        } else {
                            binding.covidStatus = "-"
                        }
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.person.flowWithLifecycle(lifecycle).collectLatest {
                when (it) {
                    is ResultWrapper.Error -> {
                        if (it.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            // A 401 logs the user out but still falls through to show the error
                            // page with the message.
                            viewModel.logOut()
                        }
                        showError(it.message ?: "")
                    }
                    is ResultWrapper.Loading -> {
                        showLoading()
                    }
                    is ResultWrapper.Success -> {
                        val response = it.data?.body()?.items
                        if (response != null) {
                            showContent()
                            userDataRepository.name = response.name ?: ""
                            userDataRepository.surName = response.surname ?: ""
                            // A missing father name is stored as a single space, whereas missing
                            // name and surname are stored as empty strings.
                            userDataRepository.fatherName = response.fatherName ?: " "
                            binding.person = response
                        } else {
                            showEmpty()
                        }
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launch {
            viewModel.appeals.flowWithLifecycle(lifecycle).collectLatest {
                // Appeals are only shown for ASAN logins
                if (userDataRepository.authType?.let { AuthType.valueOf(it) } == AuthType.ASAN) {
                    // Error and empty success share emptyAppeals; a non-empty list also reveals
                    // the button that opens the full appeals screen.
                    when (it) {
                        is ResultWrapper.Error -> {
                            emptyAppeals()
                        }
                        is ResultWrapper.Success -> {
                            val response = it.data?.body()?.items?.items
                            if (!response.isNullOrEmpty()) {
                                showAppealsContent()
                                appealsAdapter.submitList(response)
                            } else {
                                emptyAppeals()
                            }
                        }
                        ResultWrapper.Loading -> {
                            // Loading only turns the spinner on and leaves the list and
                            // placeholder as they are; the next Success or Error hides it again.
                            binding.appealsLoading.isVisible = true
                        }
                        else -> {}
                    }
                }
            }
        }

        lifecycleScope.launch {
            // Registered on the activity's fragment manager with viewLifecycleOwner, so the
            // listener is removed when this view is destroyed. Bundle.getInt returns 0 for an
            // absent key, so a bundle without "appealPosition" updates the first row. Example:
            // position 2 and rate 4 set item 2's rate to 4 and redraw only that row.
            requireActivity().supportFragmentManager.setFragmentResultListener(
                "appeal",
                viewLifecycleOwner
            ) { _, bundle ->
                try {
                    val appealPosition = bundle.getInt("appealPosition")
                    val appealRate = bundle.getInt("appealRate")
                    (appealsAdapter.currentList[appealPosition]).rate = appealRate
                    appealsAdapter.notifyItemChanged(appealPosition)
                } catch (e: IndexOutOfBoundsException) {
                    // The list may have changed since the rating screen was opened
                }
            }
        }
        // After an ASAN login, every flow is reloaded, and the warning view stays visible only
        // while the session is not an ASAN login.
        AsanLoginEvent.observeSignal(lifecycle) {
            viewModel.getScreenData()
            binding.asanWarningView.isVisible = !viewModel.isAsanLogin()
        }
    }

    /**
     * The position travels with the item so the detail screen can refer back to the same adapter
     * row.
     */
    private fun navigateToMyAppealDetail(model: MyAppealsViewModel.PatientAppealModel, position: Int) {
        navigator.navigate(
            Route.MyAppealDetailFragment(
                bundleOf(
                    "patient_appeal_key" to model,
                    "position" to position
                )
            )
        )
    }

    private fun navigateToMyAppeals() {
        navigator.navigate(Route.MyAppealsFragment)
    }

    private fun navigateToRating(model: MyAppealsViewModel.PatientAppealModel) {
        navigator.navigate(
            Route.AppealRatingParentFragment(
                bundleOf(
                    "patient_appeal_key" to model,
                )
            )
        )
    }

    /**
     * The current version code is saved before the dialog is shown, so the dialog appears once per
     * new version; a null current code is saved as 0. The 500 ms delay runs in lifecycleScope, so
     * the dialog is created only after that pause.
     */
    private fun initialDialog() {
        lifecycleScope.launch {
            delay(500)
            scrollableTextAlertDialog = ScrollableTextAlertDialog(requireActivity())
            userDataRepository.setLastVersionCode(userDataRepository.getCurrentVersionCode() ?: 0)
            scrollableTextAlertDialog.apply {
                showWithParams(
                    title = getString(CommonR.string.update_text_title),
                    description = getString(CommonR.string.update_text),
                    positiveButtonName = getString(CommonR.string.close)
                )
            }
        }
    }

    /**
     * Does nothing when the error has no message.
     */
    private fun showError(error: ResultWrapper.Error) {
        error.message?.let { show(it, isSuccess = false) }
    }

    override fun showLoading() {
        binding.vaPage.displayedChild = Constants.LOADING_PAGE_1
    }

    private fun showContent() {
        binding.vaPage.displayedChild = Constants.CONTENT_PAGE_0
    }

    private fun showEmpty() {
        binding.vaPage.displayedChild = Constants.EMPTY_PAGE_3
    }

    /**
     * Left empty because showContent, showEmpty and showError each replace the loading page by
     * switching vaPage.
     */
    override fun hideLoading() {}

    /**
     * Switches to the error page, so it replaces the person content as well as displaying the
     * text.
     */
    private fun showError(text: String) {
        binding.vaPage.displayedChild = Constants.ERROR_PAGE_2
        binding.errorLayout.errorText.text = text
    }

    override fun onStart() {
        // The status bar colour is set before the base onStart runs.
        requireActivity().setStatusBarColor()
        super.onStart()
    }
}
