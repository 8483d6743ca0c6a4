/*
 * Keeps a chat's raw messages and republishes them as row items for the list, along with the state
 * of the latest send. `_chatMessages` is the single source of truth. A coroutine started in `init`
 * collects it, maps each item to a received or sent row and pushes the result into
 * `mappedChatMessages`. `setInitialList` replaces the raw list. `sendMessage` appends locally
 * first and then streams the use case's results into `uiState`, reaching the use case only once
 * `setId` has supplied an id.
 */
package az.gov.online_chat.ui.screens.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import az.gov.common.utils.DateUtil
import az.gov.common.utils.ResultWrapper
import az.gov.data.base.response.BaseResponse
import az.gov.data.features.usecases.chat.SendMessageUseCase
import az.gov.data.remote.response.chat.ChatMessageListResponse.MessageItem
import az.gov.online_chat.ui.screens.chat.MessageItemType.ReceivedTypeMessage
import az.gov.online_chat.ui.screens.chat.MessageItemType.SentTypeMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ChatViewModel @Inject constructor(
    private val sendMessageUseCase: SendMessageUseCase
) : ViewModel() {

    /**
     * Stays null until `setId` is called; while null, `sendMessage` only appends the message
     * locally.
     */
    private var conversationID: String? = null

    private val _chatMessages =
        MutableStateFlow<List<MessageItem>>(emptyList())

    private val _mappedChatMessages =
        MutableStateFlow<List<MessageItemType>>(emptyList())
    val mappedChatMessages: StateFlow<List<MessageItemType>> = _mappedChatMessages.asStateFlow()

    /**
     * Null until the first send, then `Loading`, then each value the use case emits.
     */
    private val _uiState = MutableStateFlow<ResultWrapper<BaseResponse>?>(null)
    val uiState: StateFlow<ResultWrapper<BaseResponse>?> = _uiState.asStateFlow()

    init {
        // Started here so that every raw list is mapped, including the initial empty one.
        subscribeToMessages()
    }

    fun setId(mssRegNo: String) {
        conversationID = mssRegNo
    }
    fun setInitialList(list: ArrayList<MessageItem>){
        // Replaces the whole list, so the collector remaps every item.
        _chatMessages.update { list }
    }

    fun sendMessage(message: String) {
        _uiState.update { ResultWrapper.Loading }
        // Builds a new list instead of mutating the held one, so the `StateFlow` value changes and
        // the collector remaps.
        _chatMessages.update { messages ->
            messages.toMutableList().apply {
                // The id comes from the current millis, and `senderType` 1 makes `mapList` turn
                // this into a sent row. The date uses the pattern the view holder parses.
                add(
                    MessageItem(
                        id = System.currentTimeMillis(),
                        conversationID,
                        message = message,
                        senderType = 1,
                        insertedDate = DateUtil.getCurrentDate("yyyy-MM-dd'T'HH:mm:ss").orEmpty()
                    )
                )
            }
        }
        // Shadows the field. With no id set, the message stays in the list but nothing is sent.
        val conversationID = conversationID ?: return
        // `flowOn` moves the use case's work onto IO. Each call starts a separate collection in
        // `viewModelScope`, which ends when the `ViewModel` is cleared.
        sendMessageUseCase(conversationID, message)
            .onEach { resultWrapper ->
                _uiState.update { resultWrapper }
            }.flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)

    }

    private fun subscribeToMessages() {
        viewModelScope.launch(Dispatchers.Default) {
            // `collectLatest` abandons the mapping of an older list as soon as a newer one
            // arrives.
            _chatMessages.collectLatest { rawMessages ->
                val mapped = rawMessages.map { item ->
                    mapList(item)
                }
                _mappedChatMessages.update { mapped }
            }
        }
    }

    // Sender type 2 is shown as received; every other type as sent.
    private fun mapList(rawMessage: MessageItem): MessageItemType =
        when (rawMessage.senderType) {
            2 -> ReceivedTypeMessage(
                rawMessage.message.orEmpty(),
                rawMessage.insertedDate,
                rawMessage.id
            )

            else -> SentTypeMessage(
                rawMessage.message.orEmpty(),
                rawMessage.insertedDate,
                rawMessage.id
            )

        }
}
