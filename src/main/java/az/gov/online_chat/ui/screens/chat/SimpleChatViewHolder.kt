/*
 * Binds one chat row. The single layout holds a sent bubble, a received bubble and an unread
 * divider, and `bind` shows exactly one of them according to the item's type, filling in the text
 * and time for messages.
 */
package az.gov.online_chat.ui.screens.chat

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import az.gov.common.utils.DateUtil.changeDateFormat
import az.gov.online_chat.databinding.ItemMessageBinding
import az.gov.online_chat.ui.screens.chat.MessageItemType.ReceivedTypeMessage
import az.gov.online_chat.ui.screens.chat.MessageItemType.SentTypeMessage

class SimpleChatViewHolder(private val binding: ItemMessageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: MessageItemType) {
        with(binding) {
            when (data) {
                is ReceivedTypeMessage -> {
                    // Each branch sets all three visibilities because a recycled holder keeps the
                    // ones from its previous item.
                    layoutSend.visibility = View.GONE
                    textViewUnreadMessages.visibility = View.GONE
                    layoutReceive.visibility = View.VISIBLE
                    textViewReceived.text = data.message
                    // Turns the stored date-time pattern into day.month.year hour:minute for
                    // display.
                    textViewReceivedHour.text = data.date.changeDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "dd.MM.yyyy HH:mm"
                    )
                }

                is SentTypeMessage -> {
                    layoutReceive.visibility = View.GONE
                    textViewUnreadMessages.visibility = View.GONE
                    layoutSend.visibility = View.VISIBLE
                    textViewSent.text = data.message
                    textViewSentHour.text = data.date.changeDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "dd.MM.yyyy HH:mm"
                    )
                }

                // `UnreadBar` is an object, so this branch matches by equality. The message text
                // views keep their old content but stay hidden.
                MessageItemType.UnreadBar -> {
                    layoutReceive.visibility = View.GONE
                    layoutSend.visibility = View.GONE
                    textViewUnreadMessages.visibility = View.VISIBLE
                }
            }
        }
    }
}
