/*
 * Shows paged referral items in a RecyclerView. Paging hands items to the adapter, which inflates
 * a row binding for each new view holder and gives every holder the same onPickHospital callback.
 * The diff callback below lets Paging redraw only the rows whose items changed.
 */
package az.crocusoft.referrals.screens.referrals

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import az.crocusoft.referrals.databinding.ItemReferralBinding
import az.gov.data.remote.response.referral.ReferralResponse

class ReferralsAdapter(
    private val onPickHospital: (referralId: Long) -> Unit,
) : PagingDataAdapter<ReferralResponse.ReferralItem, ReferralViewHolder>(referralsDiffUtil) {

    override fun onBindViewHolder(holder: ReferralViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet; such a row is left
        // unbound and keeps whatever it showed before.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding =
            ItemReferralBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReferralViewHolder(binding, onPickHospital)
    }
}

/**
 * A row is the same referral when the ids match; it is redrawn when any field differs.
 */
val referralsDiffUtil = object : DiffUtil.ItemCallback<ReferralResponse.ReferralItem>() {
    override fun areItemsTheSame(oldItem: ReferralResponse.ReferralItem, newItem: ReferralResponse.ReferralItem) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ReferralResponse.ReferralItem, newItem: ReferralResponse.ReferralItem) =
        oldItem == newItem
}
