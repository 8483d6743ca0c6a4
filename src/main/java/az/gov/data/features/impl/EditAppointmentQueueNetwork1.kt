/*
 * Forwards an EditAppointmentRequest unchanged to api.editAppointmentQueue and returns the
 * Retrofit Response without inspecting it.
 */
package az.gov.data.features.impl

import az.gov.data.remote.request.qmatic_appointment.EditAppointmentRequest
import az.gov.data.remote.response.qmatic_appointment.AppointmentCodeResponse
import retrofit2.Response

/**
 * The caller decides how to handle failure statuses or a null body.
 */
suspend fun DoctorAppointmentRepositoryImpl.editAppointmentQueueNetwork1(request: EditAppointmentRequest): Response<AppointmentCodeResponse> =
    api.editAppointmentQueue(request)
