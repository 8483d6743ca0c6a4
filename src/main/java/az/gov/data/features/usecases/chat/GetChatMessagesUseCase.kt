/*
 * Fetches messages for one mssRegNo from the injected OnlineChatRepository and returns them as a
 * Flow of ResultWrapper of ChatMessageListResponse.
 */
package az.gov.data.features.usecases.chat

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.use_case.SimpleUseCase
import az.gov.data.features.repository.OnlineChatRepository
import az.gov.data.remote.response.chat.ChatMessageListResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetChatMessagesUseCase @Inject constructor(
    private val repository: OnlineChatRepository
) : SimpleUseCase() {

    operator fun invoke(mssRegNo: String): Flow<ResultWrapper<ChatMessageListResponse>> {
        // The repository call goes to the inherited handleUseCase as a lambda, and that call
        // builds the returned Flow.
        return handleUseCase { repository.getMessages(mssRegNo) }
    }

}
