/*
 * Fetches appointments through getPatientAppointments with an empty parameter map, so the request
 * carries no extra values.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.qmatic_appointment.DoctorAppointmentListResponse
import retrofit2.Response

internal suspend fun DoctorAppointmentRepositoryImpl.fetchPatientAppointments(): Response<DoctorAppointmentListResponse> =
    api.getPatientAppointments(emptyMap())
