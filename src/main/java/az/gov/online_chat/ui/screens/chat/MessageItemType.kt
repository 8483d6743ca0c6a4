/*
 * Row model for the chat list: sent and received messages carry text, date and id, and `UnreadBar`
 * uses id -1.
 */
package az.gov.online_chat.ui.screens.chat

sealed class MessageItemType(
    val id: Long?,
) {
    class ReceivedTypeMessage(
        val message: String,
        val date: String,
        id: Long?
    ) : MessageItemType(id)

    class SentTypeMessage(
        val message: String,
        val date: String,
        id: Long?
    ) : MessageItemType(id)

    object UnreadBar : MessageItemType(-1L)
}
