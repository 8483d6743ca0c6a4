/*
 * Fetches the districts of one region by wrapping the region name in a request object for the
 * service.
 */
package az.gov.data.features.impl

import az.gov.data.remote.request.GetDistrictsRequest
import az.gov.data.remote.response.DistrictsResponse
import az.gov.data.remote.service.NetworkService
import retrofit2.Response

suspend inline fun NetworkService.districts1(region: String): Response<DistrictsResponse> {
    return this.getDistricts(body = GetDistrictsRequest(region))
}
