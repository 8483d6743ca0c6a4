/*
 * Looks up hospitals by sending the given id as the specialtyId parameter and returns the Retrofit
 * response as is.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.qmatic_appointment.HospitalQueryResponse
import retrofit2.Response

internal suspend fun DoctorAppointmentRepositoryImpl.fetchHospitalsBySpecialtyId(
    id: Long,
): Response<HospitalQueryResponse> =
    api.getHospitalBySpecialtyIdQuery(mapOf("specialtyId" to id))
