/*
 * Makes the same parameterless getPatientAppointments call as fetchPatientAppointments and hands
 * back the Retrofit response untouched.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.qmatic_appointment.DoctorAppointmentListResponse
import retrofit2.Response

internal suspend fun DoctorAppointmentRepositoryImpl.fetchPatientAppointmentsOther(): Response<DoctorAppointmentListResponse> =
    api.getPatientAppointments(emptyMap())
