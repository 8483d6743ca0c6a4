/*
 * Fetches appointment dates for one department; id is sent as its decimal string under
 * departmentId, so 42 becomes "42", and the raw Response is returned.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.AppointmentDateResponse
import az.gov.data.remote.service.NetworkService
import retrofit2.Response

internal suspend fun handleDateByDepartment(
    service: NetworkService,
    id: Long
): Response<AppointmentDateResponse> =
    hashMapOf(
        "departmentId" to id.toString(),
    ).let {
        service.getDateByDepartment(it)
    }
