/*
 * Requests a value list from api.getParametricInfo with the id fixed at 1, so every call sends the
 * same parameters.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.qmatic_appointment.ValueListResponse
import retrofit2.Response

suspend fun DoctorAppointmentRepositoryImpl.getDoctorSpecialityListNetwork1(): Response<ValueListResponse> =
    api.getParametricInfo(mapOf("id" to 1))
