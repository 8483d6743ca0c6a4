/*
 * Shows a chat screen: a list of messages from the view model, plus an input field for sending new
 * ones. setUpViews creates the adapter and wires the back button, send button, text-change and
 * layout-change listeners. observeData seeds the view model with the message list and id from the
 * arguments, then collects the view model's mapped messages into the adapter. The collector in
 * observeData reads chatAdapter, which is only assigned in setUpViews, so setUpViews must run
 * first.
 */
package az.gov.online_chat.ui.screens.chat

import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import az.gov.online_chat.R
import az.gov.common.extensions.FragmentArgument
import az.gov.data.remote.response.chat.ChatMessageListResponse
import az.gov.online_chat.databinding.FragmentChatBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment<FragmentChatBinding, ChatViewModel>(
    R.layout.fragment_chat,
    ChatViewModel::class.java
) {
    private val mssRegNo by FragmentArgument<String>("id", this, String::class)
    /**
     * The message list is read from the "data" argument. API 33 and up use the typed getter and
     * older versions the untyped one. A missing argument gives an empty list.
     */
    private val initialChatList: ArrayList<ChatMessageListResponse.MessageItem> by lazy {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelableArrayList(
            "data",
            ChatMessageListResponse.MessageItem::class.java
        ) else arguments?.getParcelableArrayList("data")) ?: arrayListOf()
    }
    lateinit var chatAdapter: SimpleChatAdapter

    override fun setUpViews() {
        chatAdapter = SimpleChatAdapter()

        with(binding) {
            setOnClickListeners()
            handleSendingMessage()
            handleMessageScrolling()

            recyclerViewMessages.adapter = chatAdapter
        }
    }

    private fun FragmentChatBinding.setOnClickListeners() {
        toolbar.layoutBack.setOnClickListener { findNavController().popBackStack() }
        textViewSendMessage.setOnClickListener {
            sendMessage()
        }
    }

    override fun observeData() {
        viewModel.setInitialList(initialChatList)
        viewModel.setId(mssRegNo)
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle pauses collection when the view drops below STARTED and resumes it
            // afterwards. collectLatest drops work on an older list once a newer one arrives.
            viewModel.mappedChatMessages.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest {
                chatAdapter.submitList(it) {
                    // The scroll runs in submitList's commit callback, after the diff is applied,
                    // so the last index already exists. For an empty list, size 0 gives -1, which
                    // is coerced to 0.
                    binding.recyclerViewMessages.scrollToPosition((it.size - 1).coerceAtLeast(0))
                }
            }
        }
    }

    private fun FragmentChatBinding.handleSendingMessage() {
        editTextMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Whitespace-only input counts as empty. For example, "  " trims to length 0, so
                // the button turns gray and is disabled.
                val validToSend = s != null && TextUtils.getTrimmedLength(s) > 0
                textViewSendMessage.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (validToSend) az.gov.common.R.color.blue2 else az.gov.common.R.color.gray3
                    )
                )
                textViewSendMessage.isEnabled = validToSend
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun FragmentChatBinding.handleMessageScrolling() {
        // Because the flow is launched in the view lifecycle scope, it is cancelled when the view
        // is destroyed. That cancellation runs awaitClose, which removes the listener.
        messageLineFlow(editTextMessage).onEach {
            recyclerViewMessages.smoothScrollToPosition(
                (chatAdapter.itemCount - 1).coerceAtLeast(
                    0
                )
            )
        }.launchIn(
            viewLifecycleOwner.lifecycleScope
        )
    }

    // Emits each time the view's layout changes, e.g. when the input grows by a line
    private fun messageLineFlow(view: View): Flow<Unit> = callbackFlow {
        val listener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            trySend(Unit)
        }
        view.addOnLayoutChangeListener(listener)
        awaitClose { view.removeOnLayoutChangeListener(listener) }
    }

    private fun FragmentChatBinding.sendMessage() {
        viewModel.sendMessage(editTextMessage.text.toString())
        // Clearing the field fires onTextChanged with empty text, which disables the send button
        // again.
        binding.editTextMessage.text = null
    }

}
