/*
 * Shows one patient appeal from the "patient_appeal_key" argument and wires its buttons to the
 * diagnoses, services and online chat screens. It also offers a one-time rating popup and tracks
 * the appeal's chat messages. setUpViews sets up the progress dialog, attaches the handlers and
 * requests messages for mssRegNo. observeData then collects the view model's rateResult and
 * chatMessages flows to drive the loader, errors, the rate button and the notification icon.
 */
package az.gov.main.my_appeals_detail.view

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import az.gov.common.extensions.FragmentArgument
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.ui.dialogs.ProgressDialog
import az.gov.common.ui.dialogs.ProgressDialogImpl
import az.gov.common.ui.dialogs.RateAlertDialog
import az.gov.common.utils.ResultWrapper
import az.gov.main.R
import az.gov.main.databinding.FragmentMyAppealDetailBinding
import az.gov.main.my_appeals.viewmodel.MyAppealsViewModel
import az.gov.main.my_appeals_detail.viewmodel.MyAppealDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyAppealDetailFragment :
    Hilt_MyAppealDetailFragment<FragmentMyAppealDetailBinding, MyAppealDetailViewModel>(
        R.layout.fragment_my_appeal_detail,
        MyAppealDetailViewModel::class.java
    ), ProgressDialog by ProgressDialogImpl() {

    /**
     * Keys for the fragment result posted after rating, read by whichever listener is registered
     * for APPEAL on the activity's fragment manager.
     */
    companion object {
        const val APPEAL_POSITION = "appealPosition"
        const val APPEAL = "appeal"
        const val APPEAL_RATE = "appealRate"
    }
    @Inject
    lateinit var navigator: Navigator
    /**
     * Null only when there are no arguments; a bundle without "position" gives 0 from getInt.
     */
    private val position: Int? by lazy { arguments?.getInt("position") }
    private val patientAppealArgs: MyAppealsViewModel.PatientAppealModel by FragmentArgument(
        "patient_appeal_key",
        this,
        MyAppealsViewModel.PatientAppealModel::class
    )

    override fun setUpViews() {
        // Must run before getMessages, since the Loading state it triggers calls
        // showProgressDialog through the delegate.
        initProgressDialog(requireContext(), viewLifecycleOwner)

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.diagnoses.setOnClickListener {
            navigateToDiagnoses()
        }

        binding.services.setOnClickListener {
            navigateToServices()
        }

        val appealPatient = patientAppealArgs
        val rate = appealPatient.rate
        // A rate of 0 means the appeal is unrated, so only then is the button clickable, and the
        // popup always opens with 0; any other value hides the button.
        if (rate == 0) {
            binding.rate.setOnClickListener {
                ratePopup(rate)
            }
        } else {
            binding.rate.visibility = View.GONE
        }

        binding.onlineChat.setOnClickListener {
            navigateToOnlineChat(patientAppealArgs)
        }
        binding.buttonNavigateToChat.setOnClickListener {
            // Both chat entry points share the same handler, so they always pass identical data.
            binding.onlineChat.performClick()
        }

        viewModel.getMessages(patientAppealArgs.mssRegNo)
    }

    private fun ratePopup(rateC: Int) {
        RateAlertDialog(
            requireActivity(),
            rateC,
            {
                // The result is posted before the network call, so a listener sees the chosen rate
                // and position even if sendRate later fails.
                requireActivity().supportFragmentManager.setFragmentResult(
                    APPEAL,
                    bundleOf(
                        APPEAL_RATE to it,
                        APPEAL_POSITION to position
                    )
                )
                viewModel.sendRate(id = patientAppealArgs.mssRegNo, rate = it)
            }).showDialog()
    }

    private fun navigateToDiagnoses() {
        navigator.navigate(
            Route.DiagnosesFragment(bundleOf("id" to patientAppealArgs.mssRegNo))
        )
    }

    private fun navigateToServices() {
        navigator.navigate(
            Route.ServicesFragment(
                bundleOf(
                    "patient_appeal_key" to patientAppealArgs
                )
            )
        )
    }

    private fun navigateToOnlineChat(
        chatData: MyAppealsViewModel.PatientAppealModel
    ) {
        // Reads the latest snapshot rather than waiting, so if messages are still loading or
        // failed, the chat screen opens with an empty list.
        val chatResponse = (viewModel.chatMessages.value as? ResultWrapper.Success)?.data
        val chatMessages = chatResponse?.items ?: emptyList()

        val bundle = bundleOf(
            "id" to chatData.mssRegNo
        )
        bundle.putParcelableArrayList("data", ArrayList(chatMessages))

        navigator.navigate(Route.OnlineChatFragment(bundle))
    }

    override fun observeData() {
        lifecycleScope.launch {
            // flowWithLifecycle pauses collection while the lifecycle is below STARTED and resumes
            // it afterwards.
            viewModel.rateResult
                .flowWithLifecycle(lifecycle)
                .collect { result ->
                    hideKeyboard()
                    when (result) {
                        is ResultWrapper.Error -> {
                            showError(result.message.orEmpty())
                        }

                        is ResultWrapper.Loading -> {

                        }

                        is ResultWrapper.Success -> {
                            val data = result.data

                            // The rate button is hidden only when the response has a body;
                            // otherwise it stays visible and the user can rate again.
                            if (data?.body() != null) {
                                hideLoading()
                                binding.rate.visibility = View.GONE
                            }
                        }
                    }
                }
        }
        lifecycleScope.launch {
            viewModel.chatMessages
                .flowWithLifecycle(lifecycle)
                .collectLatest { result ->
                    when (result) {
                        is ResultWrapper.Error -> {
                            // Falls back to the generic error text when the error has no message.
                            showError(result.message ?: getString(az.gov.common.R.string.msg_generic_error))
                        }
                        is ResultWrapper.Loading -> {
                            showLoading()
                        }
                        is ResultWrapper.Success -> {
                            hideLoading()
                            // If items is null, the loader is already hidden and the notification
                            // icon keeps its previous state.
                            val chatMessages = result.data?.items ?: return@collectLatest

                            // The icon shows only when the last message has senderType 2; an empty
                            // list gives null and hides it.
                            binding.imageViewNotification.isVisible =
                                chatMessages.lastOrNull()?.senderType == 2
                        }

                        // The flow can hold null before any request result arrives; that state is
                        // ignored.
                        null -> {}
                    }

                }
        }
    }

    override fun showLoading() {
        showProgressDialog()
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    /**
     * Hides the loader first so the message is not left behind a progress dialog.
     */
    fun showError(error: String) {
        hideLoading()
        show(error, isSuccess = false)
    }
}
