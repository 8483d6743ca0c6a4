/*
 * Wraps an appointment id and a schedule date in a ScheduleHoursByAppointmentIdRequest and passes
 * it to the api. It returns the unchecked Retrofit Response with that appointment's hours.
 */
package az.gov.data.features.impl

import az.gov.data.remote.request.qmatic_appointment.ScheduleHoursByAppointmentIdRequest
import az.gov.data.remote.response.qmatic_appointment.ScheduleHoursResponse
import retrofit2.Response

suspend fun DoctorAppointmentRepositoryImpl.scheduleHoursByAppointmentIdNetwork(
        appointmentId: Long,
        scheduleDate: String
    ): Response<ScheduleHoursResponse> = api.getScheduleHoursByAppointmentId(
        ScheduleHoursByAppointmentIdRequest(
            appointmentId = appointmentId,
            scheduleDate = scheduleDate
        )
    )
