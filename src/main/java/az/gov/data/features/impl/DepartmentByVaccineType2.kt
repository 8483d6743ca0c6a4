/*
 * Asks the service for the departments of one vaccine type, keyed by its id.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.AppointmentDepartmentResponse
import az.gov.data.remote.service.NetworkService
import retrofit2.Response

suspend inline fun NetworkService.departmentByVaccineType2(id: Long): Response<AppointmentDepartmentResponse> {
    // The type id is converted to text, so 7 becomes "7".
    val map = hashMapOf<String, String>("vaccineType" to id.toString())
    return this.getDepartmentByVaccineType(body = map)
}
