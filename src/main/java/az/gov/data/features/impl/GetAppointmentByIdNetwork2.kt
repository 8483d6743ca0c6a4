/*
 * Does the same lookup as getAppointmentByIdNetwork1. The id goes into a map under "id", and the
 * Response is returned unchecked.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.qmatic_appointment.DoctorAppointmentQueueResponse
import retrofit2.Response

suspend fun DoctorAppointmentRepositoryImpl.getAppointmentByIdNetwork2(id: Long): Response<DoctorAppointmentQueueResponse> =
    api.getAppointmentById(mapOf("id" to id))
