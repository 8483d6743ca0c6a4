/*
 * Sends the given SendMailRequest through service.sendMail and returns the Retrofit Response
 * wrapping a BaseResponse for the caller to check.
 */
package az.gov.data.features.impl

import az.gov.data.base.response.BaseResponse
import az.gov.data.remote.request.SendMailRequest
import retrofit2.Response

suspend fun RemoteRepositoryImpl.sendMailNetwork(request: SendMailRequest): Response<BaseResponse> =
    service.sendMail(request)
