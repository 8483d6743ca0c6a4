/*
 * Shows paged patient service items as rows with a rating bar and reports ratings the user sets
 * through onServiceRated. Rows count as the same item when their code matches and as unchanged
 * when they are equal. The adapter records the last rating change from any row, so revertRating
 * can rebind that row from its model and drop the rating shown on the bar.
 */
package az.gov.main.services.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RatingBar
import az.gov.common.base.adapter.BasePagingListAdapter
import az.gov.common.base.adapter.BaseViewHolder
import az.gov.data.remote.response.PatientServicesByMssRegNoResponse
import az.gov.main.databinding.ItemServiceBinding

class ServicesAdapter(
    private val onServiceRated: (item: PatientServicesByMssRegNoResponse.Items, rating: Int) -> Unit,
) :
    BasePagingListAdapter<PatientServicesByMssRegNoResponse.Items, ServicesAdapter.ChatsVH>(
        { oldItem, newItem -> oldItem.code == newItem.code },
        { oldItem, newItem -> oldItem == newItem }
    ) {

    // Both start at -1 and are overwritten by every rating change, whether from the user or from
    // code.
    var currentRating : Int = -1
    var currentPosition : Int = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ) = ChatsVH(
        ItemServiceBinding.inflate(inflater, parent, false)
    )

    override fun onBindViewHolder(holder: ChatsVH, position: Int) {
        // Paging can return null for items not yet loaded, and those rows are left unbound.
        getItem(position)?.let(fun(item: PatientServicesByMssRegNoResponse.Items) {
            holder.bind(item, position)
        })
    }

    inner class ChatsVH(binding: ItemServiceBinding) : BaseViewHolder<ItemServiceBinding>(binding) {
        fun bind(model: PatientServicesByMssRegNoResponse.Items, position: Int) {
            binding.model = model
            // The listener is replaced on each bind, so a recycled row reports its current model
            // and the position it was bound at.
            binding.ratingBarService.setOnRatingBarChangeListener(fun(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
                currentRating = rating.toInt()
                currentPosition = position
                // Changes made by code update the fields above but don't call onServiceRated.
                if (fromUser){
                    onServiceRated.invoke(model, currentRating)
                }
            })
            // Runs after the listener is set, so the model's rating reaches the listener with
            // fromUser false.
            binding.executePendingBindings()
        }
    }

    fun revertRating() {
        // Triggers onBindViewHolder again for the last changed row.
        notifyItemChanged(currentPosition)
    }

}
