/*
 * Shows paged benefit package items in a list, where each row is a data-binding layout whose model
 * variable receives the item.
 */
package az.gov.main.benefit_package_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import az.gov.common.base.adapter.BasePagingListAdapter
import az.gov.common.base.adapter.BaseViewHolder
import az.gov.data.remote.response.BenefitPackageListResponse
import az.gov.main.databinding.ItemBenefitPackageListBinding

/**
 * Rows count as the same entry when their categoryName matches, and as unchanged only when fully
 * equal, so packages sharing a category name are diffed as one entry.
 */
class BenefitPackageListAdapter :
    BasePagingListAdapter<BenefitPackageListResponse.Items, BenefitPackageListAdapter.ChatsVH>(
        { oldItem, newItem -> oldItem.categoryName == newItem.categoryName },
        { oldItem, newItem -> oldItem == newItem }) {

    inner class ChatsVH(binding: ItemBenefitPackageListBinding) :
        BaseViewHolder<ItemBenefitPackageListBinding>(binding) {

        fun bind(model: BenefitPackageListResponse.Items) {
            val binding = this.binding
            binding.model = model
            // Applies the new model immediately rather than on the next frame.
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup, inflater: LayoutInflater, viewType: Int
    ) = ItemBenefitPackageListBinding.inflate(inflater, parent, false).run {
        ChatsVH(this)
    }


    override fun onBindViewHolder(holder: ChatsVH, position: Int) {
        val item = getItem(position)
        // A null item leaves the holder unbound, so it keeps whatever it last showed.
        if (item != null) {
            holder.bind(item)
        }
    }
}
