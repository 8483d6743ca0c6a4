/*
 * Makes the same api.addAppointmentQueue call as addAppointmentQueueNetwork1 and passes the
 * request through untouched.
 */
package az.gov.data.features.impl

import az.gov.data.remote.request.qmatic_appointment.AddAppointmentRequest
import az.gov.data.remote.response.qmatic_appointment.AppointmentCodeResponse
import retrofit2.Response

/**
 * Non-success HTTP statuses come back inside the Response rather than being thrown.
 */
suspend fun DoctorAppointmentRepositoryImpl.addAppointmentQueueNetwork2(request: AddAppointmentRequest): Response<AppointmentCodeResponse> =
    api.addAppointmentQueue(request)
