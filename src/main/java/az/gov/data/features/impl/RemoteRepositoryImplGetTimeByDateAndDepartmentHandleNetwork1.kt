/*
 * Builds a two-entry map holding the date and the department id as text, then returns the
 * service's raw Retrofit Response.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.AppointmentTimeResponse
import retrofit2.Response

/**
 * For example, a departId of 42 is sent as the string "42" under the key "departmentId".
 */
@PublishedApi
internal suspend fun az.gov.data.features.impl.RemoteRepositoryImpl.getTimeByDateAndDepartmentHandleNetwork1(date: String, departId: Long): Response<AppointmentTimeResponse> = service.getTimeByDateAndDepartment(hashMapOf("date" to date, "departmentId" to departId.toString()))
