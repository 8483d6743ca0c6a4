/*
 * Shows paid medical insurance payment items in a paging list, inflating one row per item and
 * handing the item to the row's data binding.
 */
package az.gov.main.paid_health_insurance_histories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import az.gov.common.base.adapter.BasePagingListAdapter
import az.gov.common.base.adapter.BaseViewHolder
import az.gov.data.remote.response.MedicalInsurancePaymentResponse
import az.gov.main.databinding.ItemPaidInsuranceBinding

/**
 * Both the item check and the content check use full equality, so any changed field makes a row
 * count as a different item.
 */
class PaidInsuranceAdapter :
    BasePagingListAdapter<MedicalInsurancePaymentResponse.Items, PaidInsuranceAdapter.ChatsVH>(
        { oldItem, newItem ->
            oldItem == newItem
        },
        { oldItem, newItem ->
            oldItem == newItem
        }
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): ChatsVH {
        val binding = ItemPaidInsuranceBinding.inflate(inflater, parent, false)
        return ChatsVH(binding)
    }

    override fun onBindViewHolder(holder: ChatsVH, position: Int) {
        // The null check skips positions that have no loaded item, so such a row is left unbound.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    inner class ChatsVH(binding: ItemPaidInsuranceBinding) :
        BaseViewHolder<ItemPaidInsuranceBinding>(binding) {

        fun bind(model: MedicalInsurancePaymentResponse.Items) {
            binding.model = model
            // Applies the new model at once rather than waiting for the next frame.
            binding.executePendingBindings()
        }
    }
}
