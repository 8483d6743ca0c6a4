/*
 * Sends specialtyIdOther under the same specialtyId key to the same hospital query as
 * fetchHospitalsBySpecialtyId, so both build identical requests for one id.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.qmatic_appointment.HospitalQueryResponse
import retrofit2.Response

internal suspend fun DoctorAppointmentRepositoryImpl.fetchHospitalsBySpecialtyIdOther(
    specialtyIdOther: Long,
): Response<HospitalQueryResponse> =
    api.getHospitalBySpecialtyIdQuery(mapOf("specialtyId" to specialtyIdOther))
