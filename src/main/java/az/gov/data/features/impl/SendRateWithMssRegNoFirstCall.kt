/*
 * Posts the rating body through the repository's service and returns the Retrofit response without
 * checking its status.
 */
package az.gov.data.features.impl

import az.gov.data.base.response.BaseResponse
import az.gov.data.remote.request.SendRateWithMssRegNoBody
import retrofit2.Response

suspend fun sendRateWithMssRegNoFirstCall(repo: RemoteRepositoryImpl, body: SendRateWithMssRegNoBody): Response<BaseResponse> =
    repo.service.sendRateWithMssRegNo(body)
