/*
 * Tells a RecyclerView diff which chat rows are the same row, by id alone, and which of those rows
 * need redrawing.
 */
package az.gov.online_chat.ui.screens.chat

import androidx.recyclerview.widget.DiffUtil
import az.gov.online_chat.ui.screens.chat.MessageItemType.ReceivedTypeMessage
import az.gov.online_chat.ui.screens.chat.MessageItemType.SentTypeMessage

/**
 * Messages match by id; their contents are the same when type, text and date are.
 */
val chatDiffUtil = object : DiffUtil.ItemCallback<MessageItemType>() {
    override fun areItemsTheSame(oldItem: MessageItemType, newItem: MessageItemType) =
        oldItem.id == newItem.id

    // Two ReceivedTypeMessage or two SentTypeMessage values compare text and date. If the subtypes
    // differ, or for any other subtype, the rows count as equal only when they are the very same
    // object. So a message that keeps its id but changes from received to sent counts as changed.
    override fun areContentsTheSame(oldItem: MessageItemType, newItem: MessageItemType) = when {
        oldItem is ReceivedTypeMessage && newItem is ReceivedTypeMessage ->
            oldItem.message == newItem.message && oldItem.date == newItem.date
        oldItem is SentTypeMessage && newItem is SentTypeMessage ->
            oldItem.message == newItem.message && oldItem.date == newItem.date
        else -> oldItem === newItem
    }
}
