/*
 * Fetches COVID status via getCovidStatus, passing Unit as the sole argument, and returns the raw
 * Response.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.GetCovidStatusResponse
import az.gov.data.remote.service.NetworkService
import retrofit2.Response

internal suspend fun handleCovidStatus(
    service: NetworkService
): Response<GetCovidStatusResponse> =
    service.getCovidStatus(Unit)
