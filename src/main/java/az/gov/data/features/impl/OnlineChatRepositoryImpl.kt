/*
 * Passes chat requests to the injected MobilInfoService and wraps each Retrofit call in the
 * inherited handleNetwork, so callers get a ResultWrapper around the raw Response. Sending builds
 * a SendMessageRequest, and fetching passes the registration number in a one-entry map.
 */
package az.gov.data.features.impl

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.repository.BaseRepository
import az.gov.data.base.response.BaseResponse
import az.gov.data.features.repository.OnlineChatRepository
import az.gov.data.remote.request.chat.SendMessageRequest
import az.gov.data.remote.response.chat.ChatMessageListResponse
import az.gov.data.remote.service.MobilInfoService
import javax.inject.Inject
import retrofit2.Response

class OnlineChatRepositoryImpl @Inject constructor(
    private val service: MobilInfoService,
) : BaseRepository(), OnlineChatRepository {

    // handleNetwork retries the call after a token refresh when it fails with 401
    override suspend fun sendMessage(
        receiver: String,
        message: String,
    ): ResultWrapper<Response<BaseResponse>> {
        // receiver and message go into the request unchanged; nothing here checks for empty
        // strings.
        return handleNetwork { service.sendMessage(SendMessageRequest(receiver, message)) }
    }

    override suspend fun getMessages(
        mssRegNo: String,
    ): ResultWrapper<Response<ChatMessageListResponse>> {
        // The number is the only entry in the map, under the literal key mssRegNo.
        return handleNetwork { service.getMessages(mapOf("mssRegNo" to mssRegNo)) }
    }
}
