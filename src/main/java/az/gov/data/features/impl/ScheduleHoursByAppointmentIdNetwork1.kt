/*
 * Requests the schedule hours for one appointment on a given date. It wraps both values in a
 * request object and returns the api's raw Retrofit Response.
 */
package az.gov.data.features.impl

import az.gov.data.remote.request.qmatic_appointment.ScheduleHoursByAppointmentIdRequest
import az.gov.data.remote.response.qmatic_appointment.ScheduleHoursResponse
import retrofit2.Response

suspend fun DoctorAppointmentRepositoryImpl.scheduleHoursByAppointmentIdNetwork1(
        appointmentId: Long,
        scheduleDate: String
    ): Response<ScheduleHoursResponse> = api.getScheduleHoursByAppointmentId(
        ScheduleHoursByAppointmentIdRequest(
            appointmentId = appointmentId,
            scheduleDate = scheduleDate
        )
    )
