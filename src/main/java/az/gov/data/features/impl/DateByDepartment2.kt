/*
 * Fetches appointment dates for one department through the service's date lookup.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.AppointmentDateResponse
import az.gov.data.remote.service.NetworkService
import retrofit2.Response

suspend inline fun NetworkService.dateByDepartment2(id: Long): Response<AppointmentDateResponse> {

    // The id is sent as text, so 42 becomes "42".
    val map = hashMapOf<String, String>(
        "departmentId" to id.toString()
    )

    return this.getDateByDepartment(body = map)
}
