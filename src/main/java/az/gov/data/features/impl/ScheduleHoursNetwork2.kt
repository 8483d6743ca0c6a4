/*
 * Builds a ScheduleHoursRequest from speciality, hospital and date, mapping doctorSpecialityId
 * onto specialtyId. It returns the api's Retrofit Response without checking its status or body.
 */
package az.gov.data.features.impl

import az.gov.data.remote.request.qmatic_appointment.ScheduleHoursRequest
import az.gov.data.remote.response.qmatic_appointment.ScheduleHoursResponse
import retrofit2.Response

suspend fun DoctorAppointmentRepositoryImpl.scheduleHoursNetwork(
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
