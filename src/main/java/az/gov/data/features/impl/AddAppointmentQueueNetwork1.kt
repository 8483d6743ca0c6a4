/*
 * Forwards an AddAppointmentRequest unchanged to api.addAppointmentQueue and returns the Retrofit
 * Response as is.
 */
package az.gov.data.features.impl

import az.gov.data.remote.request.qmatic_appointment.AddAppointmentRequest
import az.gov.data.remote.response.qmatic_appointment.AppointmentCodeResponse
import retrofit2.Response

/**
 * Callers must check isSuccessful and the body themselves.
 */
suspend fun DoctorAppointmentRepositoryImpl.addAppointmentQueueNetwork1(request: AddAppointmentRequest): Response<AppointmentCodeResponse> =
    api.addAppointmentQueue(request)
