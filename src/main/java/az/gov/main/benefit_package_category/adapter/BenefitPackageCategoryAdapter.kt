/*
 * Shows benefit package categories in a list and reports taps to the onItemClick callback passed
 * in. Each row's binding is filled from the item at that position in currentList. Rows are
 * compared with equals on the whole item, both for identity and for content, so a change to any
 * field counts as a different item.
 */
package az.gov.main.benefit_package_category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import az.gov.common.R
import az.gov.common.base.adapter.BaseListAdapter
import az.gov.common.base.adapter.BaseViewHolder
import az.gov.data.remote.response.BenefitPackageCategoryResponse
import az.gov.main.databinding.ItemBenefitPackageCategoryBinding

class BenefitPackageCategoryAdapter(
    private val onItemClick: (BenefitPackageCategoryResponse.Item) -> Unit
) :
    BaseListAdapter<BenefitPackageCategoryResponse.Item, BenefitPackageCategoryAdapter.ChatsVH>(
        { old, item -> old == item },
        { old, item -> old == item }
    ) {


    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): ChatsVH {
        val binding: ItemBenefitPackageCategoryBinding =
            ItemBenefitPackageCategoryBinding.inflate(inflater, parent, false)
        return ChatsVH(binding)
    }

    override fun onBindViewHolder(holder: ChatsVH, position: Int) {
        // getOrNull leaves the row unbound instead of throwing when position is past the end of
        // the current list.
        currentList.getOrNull(position)?.let { holder.bind(it) }
    }



    // Maps a category id of "1" to "9" to its icon, and any other id to 0. For example, "3" puts
    // ic_cat3 at the start of the text, while "10" yields 0, which clears the start drawable.
    private fun TextView.setIcon(id: String) {
        val iconRes = when (id) {
            "1" -> R.drawable.ic_cat1
            "2" -> R.drawable.ic_cat2
            "3" -> R.drawable.ic_cat3
            "4" -> R.drawable.ic_cat4
            "5" -> R.drawable.ic_cat5
            "6" -> R.drawable.ic_cat6
            "7" -> R.drawable.ic_cat7
            "8" -> R.drawable.ic_cat8
            "9" -> R.drawable.ic_cat9
            else -> 0
        }

        setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
    }


    inner class ChatsVH(binding: ItemBenefitPackageCategoryBinding) :
        BaseViewHolder<ItemBenefitPackageCategoryBinding>(binding) {

        fun bind(model: BenefitPackageCategoryResponse.Item) {
            binding.apply {
                setModel(model)
                // The listener captures this bind's model, so a recycled row reports the item it
                // currently shows.
                itemView.setOnClickListener {
                    onItemClick(model)
                }

                // Applies the new model at once rather than on the next frame, so a recycled row
                // does not briefly show its previous item.
                executePendingBindings()
            }
        }

    }
}
