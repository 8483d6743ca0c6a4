/*
 * Issues the same parametric-info request with id 2 as fetchMobilePrefixList and returns its
 * Retrofit response directly.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.qmatic_appointment.ValueListResponse
import retrofit2.Response

internal suspend fun DoctorAppointmentRepositoryImpl.fetchMobilePrefixListOther(): Response<ValueListResponse> =
    api.getParametricInfo(mapOf("id" to 2))
