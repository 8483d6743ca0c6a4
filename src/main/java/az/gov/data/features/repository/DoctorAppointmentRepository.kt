/*
 * Declares the appointment queue calls. Value lists such as phone prefixes and specialities lead
 * to hospitals for a chosen specialty, then to free schedule hours, then to adding, re-adding,
 * editing or removing a queue entry. Every call returns a Retrofit Response inside ResultWrapper.
 */
package az.gov.data.features.repository

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.response.BaseResponse
import az.gov.data.remote.request.qmatic_appointment.AddAppointmentRequest
import az.gov.data.remote.request.qmatic_appointment.AddReappointmentRequest
import az.gov.data.remote.request.qmatic_appointment.EditAppointmentRequest
import az.gov.data.remote.response.qmatic_appointment.AppointmentCodeResponse
import az.gov.data.remote.response.qmatic_appointment.DoctorAppointmentListResponse
import az.gov.data.remote.response.qmatic_appointment.DoctorAppointmentQueueResponse
import az.gov.data.remote.response.qmatic_appointment.HospitalQueryResponse
import az.gov.data.remote.response.qmatic_appointment.RecentAppointmentResponse
import az.gov.data.remote.response.qmatic_appointment.ScheduleHoursResponse
import az.gov.data.remote.response.qmatic_appointment.ValueListResponse

import retrofit2.Response

interface DoctorAppointmentRepository {
    suspend fun getMobilePrefixList(): ResultWrapper<Response<ValueListResponse>>
    suspend fun getDoctorSpecialityList(): ResultWrapper<Response<ValueListResponse>>
    suspend fun getHospitalsBySpecialtyId(id: Long): ResultWrapper<Response<HospitalQueryResponse>>
    /**
     * The specialty ID is a Long but the hospital ID is a String. The date is passed as a plain
     * string.
     */
    suspend fun getScheduleHours(
        doctorSpecialityId: Long, hospitalId: String, scheduleDate: String
    ): ResultWrapper<Response<ScheduleHoursResponse>>
    /**
     * This looks up hours from an existing appointment instead of a specialty and hospital pair,
     * for example when re-booking.
     */
    suspend fun getScheduleHoursByAppointmentId(
        appointmentId: Long, scheduleDate: String
    ): ResultWrapper<Response<ScheduleHoursResponse>>
    /**
     * Adding, re-adding and editing all return the same code response type.
     */
    suspend fun addAppointmentQueue(body: AddAppointmentRequest): ResultWrapper<Response<AppointmentCodeResponse>>
    suspend fun addReappointmentQueue(body: AddReappointmentRequest): ResultWrapper<Response<AppointmentCodeResponse>>
    /**
     * The pin may be null.
     */
    suspend fun getRecentAppointmentByPin(pin: String?): ResultWrapper<Response<RecentAppointmentResponse>>
    suspend fun editAppointmentQueue(body: EditAppointmentRequest): ResultWrapper<Response<AppointmentCodeResponse>>
    suspend fun getAppointmentById(id: Long): ResultWrapper<Response<DoctorAppointmentQueueResponse>>
    suspend fun getPatientAppointments(): ResultWrapper<Response<DoctorAppointmentListResponse>>
    /**
     * Removal takes only the appointment ID and returns a plain BaseResponse.
     */
    suspend fun removeAppointmentQueue(id: Long): ResultWrapper<Response<BaseResponse>>
}
