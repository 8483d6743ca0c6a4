/*
 * Passes the caller's SaveAppointmentRequest straight to service.saveVaccineAppointment and
 * returns its Retrofit Response without checking the status.
 */
package az.gov.data.features.impl

import az.gov.data.remote.request.SaveAppointmentRequest
import az.gov.data.remote.response.AppointmentSaveResponse
import retrofit2.Response

suspend fun RemoteRepositoryImpl.saveVaccineAppointmentNetwork1(request: SaveAppointmentRequest): Response<AppointmentSaveResponse> =
    service.saveVaccineAppointment(request)
