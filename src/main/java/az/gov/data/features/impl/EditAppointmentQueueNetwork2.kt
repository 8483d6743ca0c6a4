/*
 * Makes the same api.editAppointmentQueue call as editAppointmentQueueNetwork1 and passes the
 * request through untouched.
 */
package az.gov.data.features.impl

import az.gov.data.remote.request.qmatic_appointment.EditAppointmentRequest
import az.gov.data.remote.response.qmatic_appointment.AppointmentCodeResponse
import retrofit2.Response

/**
 * The Response is returned unchecked, so a failed status still reaches the caller as a normal
 * value.
 */
suspend fun DoctorAppointmentRepositoryImpl.editAppointmentQueueNetwork2(request: EditAppointmentRequest): Response<AppointmentCodeResponse> =
    api.editAppointmentQueue(request)
