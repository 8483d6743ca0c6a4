/*
 * Wraps the id in a one-entry map keyed "id" and passes it to api.getAppointmentById, returning
 * the raw Response.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.qmatic_appointment.DoctorAppointmentQueueResponse
import retrofit2.Response

suspend fun DoctorAppointmentRepositoryImpl.getAppointmentByIdNetwork1(id: Long): Response<DoctorAppointmentQueueResponse> =
    api.getAppointmentById(mapOf("id" to id))
