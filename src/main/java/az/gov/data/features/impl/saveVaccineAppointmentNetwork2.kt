/*
 * Sends the given SaveAppointmentRequest unchanged to service.saveVaccineAppointment, so the
 * caller inspects the status and body of the returned Response.
 */
package az.gov.data.features.impl

import az.gov.data.remote.request.SaveAppointmentRequest
import az.gov.data.remote.response.AppointmentSaveResponse
import retrofit2.Response

suspend fun RemoteRepositoryImpl.saveVaccineAppointmentNetwork2(request: SaveAppointmentRequest): Response<AppointmentSaveResponse> =
    service.saveVaccineAppointment(request)
