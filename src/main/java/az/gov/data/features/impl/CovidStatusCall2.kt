/*
 * Makes the same getCovidStatus(Unit) request as handleCovidStatus; the raw Retrofit Response goes
 * straight back to callers.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.GetCovidStatusResponse
import az.gov.data.remote.service.NetworkService
import retrofit2.Response

internal suspend fun handleCovidStatus2(
    service: NetworkService
): Response<GetCovidStatusResponse> =
    service.getCovidStatus(Unit)
