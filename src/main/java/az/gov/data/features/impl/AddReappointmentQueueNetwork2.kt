/*
 * Makes the same api.addReappointmentQueue call as addReappointmentQueueNetwork1 and passes the
 * request through untouched.
 */
package az.gov.data.features.impl

import az.gov.data.remote.request.qmatic_appointment.AddReappointmentRequest
import az.gov.data.remote.response.qmatic_appointment.AppointmentCodeResponse
import retrofit2.Response

/**
 * Error statuses arrive inside the returned Response, not as exceptions.
 */
suspend fun DoctorAppointmentRepositoryImpl.addReappointmentQueueNetwork2(request: AddReappointmentRequest): Response<AppointmentCodeResponse> =
    api.addReappointmentQueue(request)
