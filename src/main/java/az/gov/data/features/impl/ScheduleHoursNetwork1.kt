/*
 * Requests schedule hours for a speciality at a hospital on a date. The doctorSpecialityId
 * parameter fills the request's specialtyId field, and the raw Response is returned.
 */
package az.gov.data.features.impl

import az.gov.data.remote.request.qmatic_appointment.ScheduleHoursRequest
import az.gov.data.remote.response.qmatic_appointment.ScheduleHoursResponse
import retrofit2.Response

suspend fun DoctorAppointmentRepositoryImpl.scheduleHoursNetwork1(
        doctorSpecialityId: Long,
        hospitalId: String,
        scheduleDate: String
    ): Response<ScheduleHoursResponse> = api.getScheduleHours(
        ScheduleHoursRequest(
            specialtyId = doctorSpecialityId,
            hospitalId = hospitalId,
            scheduleDate = scheduleDate
        )
    )
