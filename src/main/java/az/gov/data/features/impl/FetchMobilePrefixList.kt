/*
 * Requests parametric info with id 2 from the api; HTTP error statuses stay inside the returned
 * Response rather than being thrown.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.qmatic_appointment.ValueListResponse
import retrofit2.Response

internal suspend fun DoctorAppointmentRepositoryImpl.fetchMobilePrefixList(): Response<ValueListResponse> =
    api.getParametricInfo(mapOf("id" to 2))
