/*
 * Shows the history of disability status steps that arrive as a parcelable list in the fragment
 * arguments, newest first. The list is read lazily from the arguments and handed to a row adapter
 * when the views are set up, and the back button navigates up through the view model. Each row
 * shows its optional fields only when they are present.
 */
package az.gov.main.disability_status.view

import android.os.Build
import androidx.core.view.isVisible
import az.gov.common.utils.DateUtil
import az.gov.common.utils.recyclerview.RecyclerListAdapter
import az.gov.data.remote.response.disability_status.DisabilityStatusResponse
import az.gov.main.R
import az.gov.main.databinding.FragmentDisabilityStatusDetailsBinding
import az.gov.main.databinding.ItemDisabilityStatusStepBinding
import az.gov.main.disability_status.viewmodel.DisabilityStatusDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DisabilityStatusDetailsFragment :
    Hilt_DisabilityStatusDetailsFragment<FragmentDisabilityStatusDetailsBinding, DisabilityStatusDetailsViewModel>(
        R.layout.fragment_disability_status_details,
        DisabilityStatusDetailsViewModel::class.java
    ) {
    /**
     * Read once, on first access. API 33 and later need the typed overload, and older versions use
     * the deprecated untyped one. It is null when there are no arguments or no list under the key.
     */
    private val disabilityStepsArgs: ArrayList<DisabilityStatusResponse.DisabilityStepItem>? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList(
                "disability_status_list_key",
                DisabilityStatusResponse.DisabilityStepItem::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelableArrayList("disability_status_list_key")
        }
    }

    override fun setUpViews() {
        super.setUpViews()
        binding.toolbar.layoutBack.setOnClickListener {
            viewModel.navigateUp()
        }
        setupRecyclerView()
    }

    override fun observeData() {
        super.observeData()
    }

    private fun setupRecyclerView() {
        binding.recyclerViewDisabilityStatusStep.adapter = disabilityStepAdapter
        // Steps are shown newest first
        disabilityStepAdapter.submitList(disabilityStepsArgs?.reversed())
    }

    /**
     * Initialised when the fragment is constructed, so it already exists when setUpViews runs
     * setupRecyclerView.
     */
    private val disabilityStepAdapter =
        RecyclerListAdapter<ItemDisabilityStatusStepBinding, DisabilityStatusResponse.DisabilityStepItem>(
            ItemDisabilityStatusStepBinding::inflate,
            { itemBinding, data, position ->
                itemBinding.progressArrow.isVisible = position != 0
                // The group name follows with no space, so infoText "A" and group "B" give "A(B)".
                itemBinding.textViewDisabilityProcessStatus.text =
                    StringBuilder().apply {
                        append(data.infoText)
                        data.tsekStatusGroupName?.let {
                            append("($it)")
                        }
                    }.toString()
                itemBinding.textViewProcessStatusTitle.text = data.statusLabel.orEmpty()
                // Rows are recycled, so visibility is set on every bind in both directions;
                // otherwise a row could keep fields shown for an earlier item.
                itemBinding.textViewDateTitle.isVisible = data.stepDate != null
                itemBinding.textViewDate.isVisible = data.stepDate != null
                data.stepDate?.let {
                    // Converts a year-month-day string into a day, full month name and year, using
                    // DateUtil's extension from its scope.
                    itemBinding.textViewDate.text =
                        with(DateUtil) { it.changeDateFormat("yyyy-MM-dd", "dd MMMM yyyy") }
                }
                // The title and value are hidden together when the group name is absent, and the
                // same applies to the referral id below.
                itemBinding.textViewDisabilityGroupTitle.isVisible = data.disabilityGroupName != null
                itemBinding.textViewDisabilityGroup.isVisible = data.disabilityGroupName != null
                data.disabilityGroupName?.let {
                    itemBinding.textViewDisabilityGroup.text = it
                }
                itemBinding.textViewReferralIdTitle.isVisible = data.referralId != null
                itemBinding.textViewReferralId.isVisible = data.referralId != null
                data.referralId?.let {
                    itemBinding.textViewReferralId.text = it
                }
            }
        )
}
