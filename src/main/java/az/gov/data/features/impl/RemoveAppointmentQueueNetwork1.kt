/*
 * Removes an appointment from the queue through the api, sending the id under the appointmentId
 * key.
 */
package az.gov.data.features.impl

import az.gov.data.base.response.BaseResponse
import retrofit2.Response

suspend fun DoctorAppointmentRepositoryImpl.removeAppointmentQueueNetwork1(id: Long): Response<BaseResponse> =
        api.removeAppointmentQueue(mapOf("appointmentId" to id))
