/*
 * Sends a mail request through the repository's service and returns the Retrofit response
 * unchanged.
 */
package az.gov.data.features.impl

import az.gov.data.base.response.BaseResponse
import az.gov.data.remote.request.SendMailRequest
import retrofit2.Response

suspend fun sendMailNetworkCall(repo: RemoteRepositoryImpl, body: SendMailRequest): Response<BaseResponse> =
    repo.service.sendMail(body)
