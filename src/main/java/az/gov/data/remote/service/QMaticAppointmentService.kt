/*
 * Declares suspend POST calls for appointment queueing: recent and patient appointments, queue
 * details, parametric value lists, hospitals by specialty, and schedule hours, plus adding,
 * re-adding, editing and removing queue entries. Every call returns Response, so the caller checks
 * success before reading body(). Add, re-add and edit share AppointmentCodeResponse, so one
 * handler can read all three results.
 */
package az.gov.data.remote.service

import az.gov.data.base.response.BaseResponse
import az.gov.data.remote.request.qmatic_appointment.AddAppointmentRequest
import az.gov.data.remote.request.qmatic_appointment.AddReappointmentRequest
import az.gov.data.remote.request.qmatic_appointment.EditAppointmentRequest
import az.gov.data.remote.request.qmatic_appointment.ScheduleHoursByAppointmentIdRequest
import az.gov.data.remote.request.qmatic_appointment.ScheduleHoursRequest
import az.gov.data.remote.response.qmatic_appointment.AppointmentCodeResponse
import az.gov.data.remote.response.qmatic_appointment.DoctorAppointmentListResponse
import az.gov.data.remote.response.qmatic_appointment.DoctorAppointmentQueueResponse
import az.gov.data.remote.response.qmatic_appointment.HospitalQueryResponse
import az.gov.data.remote.response.qmatic_appointment.RecentAppointmentResponse
import az.gov.data.remote.response.qmatic_appointment.ScheduleHoursResponse
import az.gov.data.remote.response.qmatic_appointment.ValueListResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface QMaticAppointmentService {
    @POST("ETabibMobilProxy/v1/GetRecentAppointments")
    suspend fun getRecentAppointmentByPin(
        @Body body: Map<String, String>
    ): Response<RecentAppointmentResponse>

    @POST("ETabibMobilProxy/v1/GetPatientAppointments")
    suspend fun getPatientAppointments(
        @Body body: Map<Any, @JvmSuppressWildcards Any>
    ): Response<DoctorAppointmentListResponse>

    /**
     * The Kotlin name differs from the endpoint: getAppointmentById posts to GetAppointmentQueue.
     * Its Long-valued map needs no wildcard suppression.
     */
    @POST("ETabibMobilProxy/v1/GetAppointmentQueue")
    suspend fun getAppointmentById(
        @Body body: Map<String, Long>
    ): Response<DoctorAppointmentQueueResponse>


    /**
     * Values are Int, unlike the Long maps used elsewhere here, so each must fit in 32 bits.
     */
    @POST("ETabibMobilProxy/v1/GetParametricInfo")
    suspend fun getParametricInfo(
        @Body body: Map<String, Int>
    ): Response<ValueListResponse>

    @POST("ETabibMobilProxy/v1/GetHospitalsBySpecialtyIdQuery")
    suspend fun getHospitalBySpecialtyIdQuery(
        @Body body: Map<String, Long>
    ): Response<HospitalQueryResponse>

    /**
     * Both schedule-hour calls return ScheduleHoursResponse: this one takes a
     * ScheduleHoursRequest, the next a ScheduleHoursByAppointmentIdRequest.
     */
    @POST("ETabibMobilProxy/v1/GetScheduleHours")
    suspend fun getScheduleHours(
        @Body body: ScheduleHoursRequest
    ): Response<ScheduleHoursResponse>

    @POST("ETabibMobilProxy/v1/GetScheduleHoursByAppointmentId")
    suspend fun getScheduleHoursByAppointmentId(
        @Body body: ScheduleHoursByAppointmentIdRequest
    ): Response<ScheduleHoursResponse>

    @POST("ETabibMobilProxy/v1/AddAppointmentQueue")
    suspend fun addAppointmentQueue(
        @Body body: AddAppointmentRequest
    ): Response<AppointmentCodeResponse>

    /**
     * Posts to AddReAppointmentQueue with its own request type but returns the same code response
     * as addAppointmentQueue.
     */
    @POST("ETabibMobilProxy/v1/AddReAppointmentQueue")
    suspend fun addReappointmentQueue(
        @Body body: AddReappointmentRequest
    ): Response<AppointmentCodeResponse>


    @POST("ETabibMobilProxy/v1/EditAppointmentQueue")
    suspend fun editAppointmentQueue(
        @Body body: EditAppointmentRequest
    ): Response<AppointmentCodeResponse>

    /**
     * Removal returns only a BaseResponse, not an appointment code like the add and edit calls.
     */
    @POST("ETabibMobilProxy/v1/RemoveAppointmentQueue")
    suspend fun removeAppointmentQueue(
        @Body body: Map<String, Long>
    ): Response<BaseResponse>
}
