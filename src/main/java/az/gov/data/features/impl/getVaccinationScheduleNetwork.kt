/*
 * Forwards to service.getVaccinationSchedule and returns its Retrofit Response unchanged, leaving
 * the HTTP status and body for the caller to check.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.VaccinationScheduleResponse
import retrofit2.Response

suspend fun RemoteRepositoryImpl.getVaccinationScheduleNetwork(): Response<VaccinationScheduleResponse> =
    service.getVaccinationSchedule()
