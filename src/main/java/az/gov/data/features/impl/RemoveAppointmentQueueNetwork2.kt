/*
 * Sends the id as appointmentId to the api's queue removal call and returns its raw Response.
 */
package az.gov.data.features.impl

import az.gov.data.base.response.BaseResponse
import retrofit2.Response

suspend fun DoctorAppointmentRepositoryImpl.removeAppointmentQueueNetwork(id: Long): Response<BaseResponse> =
        api.removeAppointmentQueue(mapOf("appointmentId" to id))
