/*
 * Issues the same getCovidCases request as handleCovidCases, returning the raw Retrofit Response.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.CovidCasesResponse
import az.gov.data.remote.service.NetworkService
import retrofit2.Response

internal suspend fun handleCovidCases2(
    service: NetworkService
): Response<CovidCasesResponse> =
    service.getCovidCases()
