/*
 * Forwards an AddReappointmentRequest unchanged to api.addReappointmentQueue and returns the
 * Retrofit Response without inspecting it.
 */
package az.gov.data.features.impl

import az.gov.data.remote.request.qmatic_appointment.AddReappointmentRequest
import az.gov.data.remote.response.qmatic_appointment.AppointmentCodeResponse
import retrofit2.Response

/**
 * Status and body checks are left to the caller.
 */
suspend fun DoctorAppointmentRepositoryImpl.addReappointmentQueueNetwork1(request: AddReappointmentRequest): Response<AppointmentCodeResponse> =
    api.addReappointmentQueue(request)
