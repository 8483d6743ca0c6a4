/*
 * Passes the rating body to sendRateWithMssRegNo on the repository's service and returns the
 * Retrofit response without inspecting it.
 */
package az.gov.data.features.impl

import az.gov.data.base.response.BaseResponse
import az.gov.data.remote.request.SendRateWithMssRegNoBody
import retrofit2.Response

suspend fun sendRateWithMssRegNoSecondCall(repo: RemoteRepositoryImpl, body: SendRateWithMssRegNoBody): Response<BaseResponse> =
    repo.service.sendRateWithMssRegNo(body)
