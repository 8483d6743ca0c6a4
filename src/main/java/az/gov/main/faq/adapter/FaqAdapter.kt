/*
 * Lists FAQ items and lets the user expand one row at a time to show its description and divider.
 * mExpandedPosition is a single position shared by all view holders, so at most one row matches it
 * when bound. A tap changes that position and rebinds both the old and the new expanded rows, and
 * each bind then works out its own state again.
 */
package az.gov.main.faq.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import az.gov.common.base.adapter.BaseListAdapter
import az.gov.common.base.adapter.BaseViewHolder
import az.gov.data.remote.response.FaqResponse
import az.gov.main.databinding.ItemFaqBinding

/**
 * Items count as the same only when they are fully equal, so any edited item is treated as a new
 * one.
 */
class FaqAdapter : BaseListAdapter<FaqResponse.Item, FaqAdapter.ChatsVH>(
    areItemsTheSame = { oldItem, newItem -> oldItem == newItem },
    areContentsTheSame = { oldItem, newItem -> oldItem == newItem }
) {

    // -1 means no row is expanded.
    var mExpandedPosition = -1
    // The row last bound as expanded, so the next tap can collapse it.
    var previousExpandedPosition = -1

    inner class ChatsVH(binding: ItemFaqBinding) : BaseViewHolder<ItemFaqBinding>(binding) {
        fun bind(
            model: FaqResponse.Item
        ) {
            with(binding) {
                this.model = model
            }

            // adapterPosition is read at bind time, and the click listener below reuses this
            // value.
            val isExpanded = adapterPosition == mExpandedPosition

            binding.description.visibility = if (isExpanded) View.VISIBLE else View.GONE
            binding.view.visibility = if (isExpanded) View.VISIBLE else View.GONE

            itemView.isActivated = isExpanded

            if (isExpanded)
                previousExpandedPosition = adapterPosition

            itemView.setOnClickListener {
                // Example: with row 5 open, tapping row 2 sets 2 and rebinds 5 and 2. Tapping the
                // open row 2 sets -1, which collapses it.
                mExpandedPosition = if (isExpanded) -1 else adapterPosition
                notifyItemChanged(previousExpandedPosition)
                notifyItemChanged(adapterPosition)
            }

            // Applies the new model to the views at once rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): ChatsVH {
        return ChatsVH(ItemFaqBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ChatsVH, position: Int) {
        // Positions outside the current list leave the holder unbound.
        currentList.getOrNull(position)?.let {
            holder.bind(it)
        }
    }
}
