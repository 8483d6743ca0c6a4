/*
 * Sends the date and department id to the service as map entries and returns its unchecked
 * Retrofit Response.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.AppointmentTimeResponse
import retrofit2.Response

/**
 * The Long id is turned into text because the map holds only String values.
 */
@PublishedApi
internal suspend fun az.gov.data.features.impl.RemoteRepositoryImpl.getTimeByDateAndDepartmentHandleNetwork2(date: String, departId: Long): Response<AppointmentTimeResponse> = service.getTimeByDateAndDepartment(hashMapOf("date" to date, "departmentId" to departId.toString()))
