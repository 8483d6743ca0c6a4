/*
 * Binds checkup rows for a RecyclerView list. Rows count as the same item when studyGuid matches
 * and are rebound only when old == new is false. Each bind sets the date, facility and service
 * text and wires both click callbacks to the bound item.
 */
package az.gov.checkups.checkups_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import az.gov.checkups.databinding.ItemCheckupBinding
import az.gov.common.base.adapter.BaseListAdapter
import az.gov.common.base.adapter.BaseViewHolder
import az.gov.common.utils.DateUtil.changeDateFormat
import az.gov.data.remote.response.checkups.CheckupsListResponse.CheckupItem

/**
 * Checkup rows: the doctor's opinion row shows only when the checkup has one.
 */
class CheckupsAdapter(
    private val onDoctorOpinionClick: (CheckupItem) -> Unit,
    private val onShareClick: (CheckupItem) -> Unit,
) : BaseListAdapter<CheckupItem, CheckupsAdapter.CheckupVH>(
    { old, new -> old.studyGuid == new.studyGuid },
    { old, new -> old == new }
) {

    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int) =
        CheckupVH(ItemCheckupBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: CheckupVH, position: Int) = holder.bind(getItem(position))

    inner class CheckupVH(binding: ItemCheckupBinding) : BaseViewHolder<ItemCheckupBinding>(binding) {
        fun bind(item: CheckupItem) = with(binding) {
            // The safe call yields null for a missing serviceDate, so the date text is cleared
            // rather than left from a recycled row.
            textViewDate.text = item.serviceDate?.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy")
            textViewInstitution.text = item.facility
            textViewService.text = item.service
            // hasDoctorOpinion is nullable; comparing with true hides the title and the link both
            // when it is null and when it is false.
            textViewDoctorFeedbackTitle.isVisible = item.hasDoctorOpinion == true
            textViewDoctorFeedback.isVisible = item.hasDoctorOpinion == true
            // Listeners are replaced on every bind, so a recycled holder reports the item it now
            // shows.
            textViewDoctorFeedback.setOnClickListener { onDoctorOpinionClick(item) }
            share.setOnClickListener { onShareClick(item) }
        }
    }
}
