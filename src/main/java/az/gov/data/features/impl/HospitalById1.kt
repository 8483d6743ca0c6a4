/*
 * Fetches one hospital facility by id through the service.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.HospitalResponse
import az.gov.data.remote.service.NetworkService
import retrofit2.Response

suspend inline fun NetworkService.hospitalById1(id: Long): Response<HospitalResponse> {

    // Because the values are typed Any, the id stays a Long rather than becoming text.
    val map = hashMapOf<String, Any>(
        "hospitalFacilityId" to id
    )

    return this.getHospitalById(body = map)
}
