/*
 * Shows `MessageItemType` rows in a `RecyclerView`, inflating the same `ItemMessageBinding` layout
 * for every kind. `ListAdapter` diffs updates with `chatDiffUtil`, and `SimpleChatViewHolder` sets
 * each row's look.
 */
package az.gov.online_chat.ui.screens.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import az.gov.online_chat.databinding.ItemMessageBinding

class SimpleChatAdapter : ListAdapter<MessageItemType, SimpleChatViewHolder>(
    chatDiffUtil
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleChatViewHolder {
        return SimpleChatViewHolder(
            ItemMessageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SimpleChatViewHolder, position: Int) {
        holder.bind(currentList[position])
    }
}
