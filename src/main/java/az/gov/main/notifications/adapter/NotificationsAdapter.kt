/*
 * Shows notification entries in a list. It inflates one item binding per row and hands each row
 * its model through data binding.
 */
package az.gov.main.notifications.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import az.gov.common.base.adapter.BaseListAdapter
import az.gov.common.base.adapter.BaseViewHolder
import az.gov.data.remote.response.NotificationsResponse
import az.gov.main.databinding.ItemNotificationBinding

class NotificationsAdapter :
    BaseListAdapter<NotificationsResponse, NotificationsAdapter.ChatsVH>({ old, it -> old == it }, { old, it -> old == it }) {

    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): ChatsVH {
        val binding = ItemNotificationBinding.inflate(inflater, parent, false)
        return ChatsVH(binding)
    }

    override fun onBindViewHolder(holder: ChatsVH, position: Int) {
        // getOrNull leaves the row unbound, rather than throwing, when the position falls outside
        // the current list.
        currentList.getOrNull(position)?.let {
            holder.bind(it)
        }
    }

    inner class ChatsVH(binding: ItemNotificationBinding) : BaseViewHolder<ItemNotificationBinding>(binding) {
        fun bind(model: NotificationsResponse) = with(binding) {
            this.model = model
            // Applies the new model to the views right away instead of on the next frame, so a
            // recycled row does not briefly show the previous item's values.
            executePendingBindings()
        }
    }

}
