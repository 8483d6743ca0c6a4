/*
 * Shows recipe items in a paged list: each row inflates an item layout, binds the item through
 * data binding, and passes the item to onClick when the row's view button is tapped.
 */
package az.gov.main.recipes.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import az.gov.common.base.adapter.BasePagingListAdapter
import az.gov.common.base.adapter.BaseViewHolder
import az.gov.data.remote.response.RecipesResponse
import az.gov.main.databinding.ItemRecipeBinding

class RecipeAdapter(
    private val onClick: (model: RecipesResponse.Items) -> Unit
) :
    BasePagingListAdapter<RecipesResponse.Items, RecipeAdapter.ChatsVH>(
        areItemsTheSame = { old, new ->
            old == new
        },
        areContentsTheSame = { old, new ->
            old == new
        }
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): ChatsVH {
        val binding: ItemRecipeBinding =
            ItemRecipeBinding.inflate(inflater, parent, false)
        return ChatsVH(binding)
    }

    override fun onBindViewHolder(holder: ChatsVH, position: Int) {
        // getItem may return null, and such a row is left unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class ChatsVH(
        binding: ItemRecipeBinding
    ) : BaseViewHolder<ItemRecipeBinding>(binding) {
        fun bind(model: RecipesResponse.Items) {
            with(binding) {
                this.model = model
                viewButton.setOnClickListener {
                    onClick(model)
                }
                // Applies the new model at once, so the row shows it before it is drawn.
                executePendingBindings()
            }
        }
    }
}
