/*
 * Shows RecipesDetailResponse.Item rows: onCreateViewHolder inflates the item layout, and
 * onBindViewHolder passes the item at that position to ChatsVH, which sets it as the binding's
 * model.
 */
package az.gov.main.recipe_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import az.gov.common.base.adapter.BaseListAdapter
import az.gov.common.base.adapter.BaseViewHolder
import az.gov.data.remote.response.RecipesDetailResponse
import az.gov.main.databinding.ItemRecipeDetailBinding

/**
 * Both checks compare with ==, so an item whose contents change is treated as a different item.
 */
class RecipeDetailAdapter :
    BaseListAdapter<RecipesDetailResponse.Item, RecipeDetailAdapter.ChatsVH>(
        areItemsTheSame = { old, new -> old == new },
        areContentsTheSame = { old, new -> old == new }
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): ChatsVH {
        return ChatsVH(
            ItemRecipeDetailBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ChatsVH, position: Int) {
        currentList.getOrNull(position)?.let { holder.bind(it) }
    }

    inner class ChatsVH(binding: ItemRecipeDetailBinding) :
        BaseViewHolder<ItemRecipeDetailBinding>(binding) {
        fun bind(model: RecipesDetailResponse.Item) {
            this.binding.model = model
            // Applies the new model at once, so a recycled row does not keep showing its previous
            // item until the next frame.
            this.binding.executePendingBindings()
        }
    }

}
