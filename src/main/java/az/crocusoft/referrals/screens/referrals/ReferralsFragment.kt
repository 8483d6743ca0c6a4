/*
 * Shows a paged list of referrals that can be filtered by a date range and lets the user assign a
 * hospital to a referral. Tapping a referral stores its id in the view model and requests that
 * referral's hospital list. A non-empty list opens a picker dialog, where choosing a hospital
 * stores its id and confirming calls updateReferralHospital. A successful update reloads the paged
 * list. Paging load states switch the screen between its loading, empty and content views.
 */
package az.crocusoft.referrals.screens.referrals

import android.app.Dialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import az.crocusoft.referrals.databinding.DialogHospitalPickBinding
import az.crocusoft.referrals.databinding.FragmentReferralsBinding
import az.gov.common.R
import az.gov.common.extensions.collectDateRangeResult
import az.gov.common.ui.custom_components.SearchFilterPopupWindow
import az.gov.common.ui.dialogs.CustomLayoutDialog
import az.gov.common.ui.dialogs.DateRangeDialogFragment
import az.gov.common.ui.dialogs.ProgressDialog
import az.gov.common.ui.dialogs.ProgressDialogImpl
import az.gov.common.ui.dialogs.QuestionAlertDialog
import az.gov.common.utils.DateUtil.changeDateFormat
import az.gov.common.utils.ResultWrapper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * The progress dialog comes from the ProgressDialogImpl delegate, so initProgressDialog has to run
 * before any observer shows or hides it.
 */
@AndroidEntryPoint
class ReferralsFragment :
    Hilt_ReferralsFragment<FragmentReferralsBinding, ReferralsViewModel>(
        az.crocusoft.referrals.R.layout.fragment_referrals,
        ReferralsViewModel::class.java
    ), ProgressDialog by ProgressDialogImpl() {

    /**
     * The referral id is stored before the hospital list is requested, so a later hospital choice
     * and update refer to the referral that was tapped.
     */
    private val pagingAdapter by lazy { ReferralsAdapter { id ->
        viewModel.setReferralId(id)
        viewModel.getReferralHospitalList(id)
    } }

    override fun setUpViews() {
        super.setUpViews()
        // This is bound to viewLifecycleOwner and must come before observeData's flows can call
        // showProgressDialog.
        initProgressDialog(requireContext(), viewLifecycleOwner)
        binding.toolbar.layoutBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.recyclerViewReferrals.adapter = pagingAdapter
        binding.dateFilter.setOnClickListener {
            DateRangeDialogFragment.showDialog(parentFragmentManager)
        }
        // A long press clears the date filter by resetting the label and reloading with both
        // bounds null. Returning true consumes the event, so the normal click does not also open
        // the date picker.
        binding.dateFilter.setOnLongClickListener {
            binding.textViewClearFilter.isVisible = false
            binding.dateFilter.text = getString(R.string.search_by_date)
            viewModel.getReferralsPagingData(null, null)
            return@setOnLongClickListener true
        }

    }

    override fun observeData() {
        // flowWithLifecycle only collects while the view lifecycle is at least STARTED, so results
        // that arrive while the screen is stopped are handled on return.
        viewModel.updatedReferralHospitalResult.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                when {
                    it is ResultWrapper.Error -> {
                        hideProgressDialog()
                    }

                    // When the update starts, the stored selection is cleared and a blocking
                    // progress dialog is shown.
                    it == ResultWrapper.Loading -> {
                        viewModel.clearSelection()
                        showProgressDialog()
                    }
                    it is ResultWrapper.Success -> {
                        // After a successful update, the paged data is requested again so the list
                        // reflects the new hospital.
                        viewModel.getReferralsPagingData()
                        hideProgressDialog()
                    }
                }

            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // This flow is not lifecycle-gated. submitData suspends while a generation is active, so
        // it runs for the whole view scope.
        viewModel.referralsPagingData.onEach {
            pagingAdapter.submitData(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        pagingAdapter.loadStateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            // Both NotLoading and Error count as a settled refresh. For example, a failed first
            // load with 0 items shows the empty text rather than an error message.
            if (it.refresh is LoadState.NotLoading || it.refresh is LoadState.Error) {
                if (pagingAdapter.itemCount == 0) {
                    showEmpty()
                } else {
                    showContent()
                }
            } else if (it.refresh == LoadState.Loading) {
                showLoading()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // An error and an empty successful list both show the same generic message. Only a
        // non-empty list opens the picker.
        viewModel.referralHospitals.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            when {
                it is ResultWrapper.Error -> {
                    hideProgressDialog()
                    show(getString(R.string.msg_generic_error), false)
                }

                it == ResultWrapper.Loading -> {
                    showProgressDialog()
                }
                it is ResultWrapper.Success -> {
                    hideProgressDialog()
                    if (it.data.isNullOrEmpty()) {
                        show(getString(R.string.msg_generic_error), false)
                    } else {
                        it.data?.let { it1 -> pickHospitalDialog(it1) }
                    }

                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Dates arrive as yyyy-MM-dd strings and are shown as dd.MM.yyyy. Depending on which
        // bounds are present, the label shows a range, a to-date, a from-date or the default text.
        // The clear hint is visible when either bound is non-blank.
        collectDateRangeResult { start, end ->
            viewModel.getReferralsPagingData(start, end)
            binding.textViewClearFilter.isVisible = !start.isNullOrBlank() || !end.isNullOrBlank()
            binding.dateFilter.text = when {
                start != null && end != null -> "${start.changeDateFormat("yyyy-MM-dd", "dd.MM.yyyy")} - ${
                    end.changeDateFormat("yyyy-MM-dd", "dd.MM.yyyy")}"
                start == null && end != null -> getString(R.string.formattable_to_date, end.changeDateFormat("yyyy-MM-dd", "dd.MM.yyyy"))
                start != null && end == null -> getString(R.string.formattable_from_date, start.changeDateFormat("yyyy-MM-dd", "dd.MM.yyyy"))
                else -> getString(R.string.search_by_date)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // The tag matches the one passed to CustomLayoutDialog in pickHospitalDialog.
        val dialog: Fragment? = childFragmentManager.findFragmentByTag("PickReferralHospitalDialog")
        Timber.e("faefaf: $dialog")
    }

    /**
     * Confirm starts disabled and dimmed to 0.5 alpha until a hospital is chosen from the popup.
     * Closing the dialog dismisses it and clears the stored selection.
     */
    private fun pickHospitalDialog(data: List<SearchFilterPopupWindow.FilterItem<Long>>) {
        CustomLayoutDialog.showDialog(
            DialogHospitalPickBinding::inflate,
            { dialogBinding, dialog: Dialog -> with(dialogBinding) {
                buttonConfirm.isEnabled = false
                buttonConfirm.alpha = 0.5f
                buttonClose.setOnClickListener {
                    dialog.dismiss()
                    viewModel.clearSelection()
                }
                buttonConfirm.setOnClickListener {
                    confirmationDialog(dialog)
                }

                autoCompleteHospitals.setOnClickListener {
                    SearchFilterPopupWindow(autoCompleteHospitals, data, false,
                        onItemSelected = {
                            buttonConfirm.isEnabled = true
                            buttonConfirm.alpha = 1f
                            autoCompleteHospitals.setText(it.text)
                            viewModel.setHospitalId(it.id)
                        }
                    )
                }

            } },
            childFragmentManager,
            "PickReferralHospitalDialog"
        )
    }

    /**
     * Only the positive answer updates the referral's hospital and dismisses the picker. Declining
     * leaves the picker open.
     */
    private fun confirmationDialog(parentDialog: Dialog) {
        QuestionAlertDialog(requireActivity(), false, alertButtonPositiveListener = {
            logUserEvent("referrals_pick_hospital")
            viewModel.updateReferralHospital()
            parentDialog.dismiss()
        }).showDialog(
            title = getString(R.string.msg_confirmation),
            description = "",
            positiveButtonName = getString(R.string.dialog_permission_button_positive),
            negativeButtonName = getString(R.string.dialog_permission_button_negative)
        )
    }

    /**
     * The list stays visible behind the empty text.
     */
    private fun showEmpty() {
        binding.layoutLoading.loading.isVisible = false
        binding.recyclerViewReferrals.isVisible = true
        binding.layoutEmpty.emptyText.isVisible = true
        binding.layoutEmpty.emptyText.text = getString(R.string.empty_referrals)
    }

    private fun showContent() {
        binding.layoutEmpty.emptyText.isVisible = false
        binding.layoutLoading.loading.isVisible = false
        binding.recyclerViewReferrals.isVisible = true
    }

    /**
     * The recycler view is not hidden here, so rows already on screen remain under the loading
     * indicator until the refresh settles.
     */
    override fun showLoading() {
        binding.layoutEmpty.emptyText.isVisible = false
        binding.layoutLoading.loading.isVisible = true
    }
}
