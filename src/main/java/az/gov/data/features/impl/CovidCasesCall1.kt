/*
 * Fetches COVID case data via NetworkService.getCovidCases and returns the raw Retrofit Response
 * unchecked.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.CovidCasesResponse
import az.gov.data.remote.service.NetworkService
import retrofit2.Response

internal suspend fun handleCovidCases(
    service: NetworkService
): Response<CovidCasesResponse> =
    service.getCovidCases()
