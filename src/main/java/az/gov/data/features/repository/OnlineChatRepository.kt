package az.gov.data.features.repository

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.response.BaseResponse
import az.gov.data.remote.response.chat.ChatMessageListResponse

import retrofit2.Response

/**
 * Declares chat calls: send a message to a receiver, and fetch the message list for an mssRegNo.
 */
interface OnlineChatRepository {
    suspend fun sendMessage(receiver: String, message: String): ResultWrapper<Response<BaseResponse>>
    suspend fun getMessages(mssRegNo: String): ResultWrapper<Response<ChatMessageListResponse>>
}
