/*
 * Asks the repository's api for parametric info with id 1 and returns the Retrofit response
 * unchanged.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.qmatic_appointment.ValueListResponse
import retrofit2.Response

internal suspend fun DoctorAppointmentRepositoryImpl.fetchDoctorSpecialityList(): Response<ValueListResponse> =
    api.getParametricInfo(mapOf("id" to 1))
