/*
 * Sends a message text to a receiver through the injected OnlineChatRepository and exposes the
 * outcome as a Flow of ResultWrapper around BaseResponse.
 */
package az.gov.data.features.usecases.chat

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.response.BaseResponse
import az.gov.data.base.use_case.SimpleUseCase
import az.gov.data.features.repository.OnlineChatRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SendMessageUseCase @Inject constructor(
    private val repository: OnlineChatRepository
) : SimpleUseCase() {

    operator fun invoke(
        receiver: String,
        message: String,
    ): Flow<ResultWrapper<BaseResponse>> {
        // Both arguments reach the repository unchanged and in the same order, and no check on
        // empty text is made here.
        return handleUseCase { repository.sendMessage(receiver, message) }
    }
}
