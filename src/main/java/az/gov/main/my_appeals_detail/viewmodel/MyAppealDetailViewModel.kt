/*
 * Backs an appeal detail screen with two server calls: sending a rating and loading chat messages.
 * Each call launches a coroutine on viewModelScope with the IO dispatcher and forwards every value
 * its use case flow yields into a flow the UI observes.
 */
package az.gov.main.my_appeals_detail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import az.gov.common.utils.ResultWrapper
import az.gov.data.base.response.BaseResponse
import az.gov.data.features.usecases.SendRateWithMssRegNoUseCase
import az.gov.data.features.usecases.chat.GetChatMessagesUseCase
import az.gov.data.remote.request.SendRateWithMssRegNoBody
import az.gov.data.remote.response.chat.ChatMessageListResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class MyAppealDetailViewModel @Inject constructor(
    private val sendRateWithMssRegNoUseCase: SendRateWithMssRegNoUseCase,
    private val getChatMessagesUseCase: GetChatMessagesUseCase,
) : ViewModel() {

    /**
     * No replay: a rating result emitted while nothing collects is dropped, and a later collector
     * never sees it.
     */
    private val _rateResult = MutableSharedFlow<ResultWrapper<Response<BaseResponse>>>()
    val rateResult = _rateResult.asSharedFlow()

    /**
     * Holds null until getMessages first emits; a new collector receives only the latest result.
     */
    private val _chatMessages =
        MutableStateFlow<ResultWrapper<ChatMessageListResponse>?>(null)
    val chatMessages: StateFlow<ResultWrapper<ChatMessageListResponse>?> =
        _chatMessages.asStateFlow()

    fun sendRate(id: String, rate: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            sendRateWithMssRegNoUseCase(
                SendRateWithMssRegNoBody(
                    id, rate
                )
            ).collect {
                // Forwarded in the order the use case emits them.
                _rateResult.emit(it)
            }
        }
    }

    fun getMessages(mssRegNo: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Repeated calls start separate collectors writing the same state, so whichever emits
            // last wins.
            getChatMessagesUseCase(mssRegNo).collectLatest { result ->
                _chatMessages.update { result }
            }
        }
    }
}
