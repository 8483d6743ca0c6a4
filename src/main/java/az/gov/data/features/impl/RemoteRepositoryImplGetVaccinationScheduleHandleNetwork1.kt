/*
 * Requests the vaccination schedule from the service with no arguments and returns its Retrofit
 * Response without checking it.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.VaccinationScheduleResponse
import retrofit2.Response

@PublishedApi
internal suspend fun az.gov.data.features.impl.RemoteRepositoryImpl.getVaccinationScheduleHandleNetwork1(): Response<VaccinationScheduleResponse> = service.getVaccinationSchedule()
