package az.crocusoft.referrals.screens.referrals

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import az.crocusoft.referrals.databinding.ItemReferralBinding
import az.gov.data.remote.response.referral.ReferralResponse

/**
 * Paged referral list. Rows are compared with referralsDiffUtil, and button clicks go to
 * onPickHospital.
 */
class ReferralsAdapter(
    private val onPickHospital: (referralId: Long) -> Unit,
) : PagingDataAdapter<ReferralResponse.ReferralItem, ReferralViewHolder>(referralsDiffUtil) {

    override fun onBindViewHolder(holder: ReferralViewHolder, position: Int) {
        // getItem gives null for a placeholder that has not loaded yet. That row is not bound.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralViewHolder {
        val binding =
            ItemReferralBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReferralViewHolder(binding, onPickHospital)
    }
}
